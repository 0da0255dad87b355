/*
 * Holds typed references to the views of the delivery-orders fragment layout, and offers the
 * static methods that create them. The inflate overloads build the view tree from
 * R.layout.fragment_delivery_distributor_purchase_orders. The bind overloads wrap a tree that was
 * already inflated from it. Both paths go through ViewDataBinding, which builds a concrete
 * subclass whose constructor fills the three final fields. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_delivery_distributor_purchase_orders layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentDeliveryDistributorPurchaseOrdersBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOutForDeliveryOrders;

    @NonNull
    public final ConstraintLayout constraintDelivery;

    @NonNull
    public final RecyclerView recyclerViewDeliveryOrders;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentDeliveryDistributorPurchaseOrdersBinding(Object _bindingComponent,
        View _root, int _localFieldCount, Button btnOutForDeliveryOrders,
        ConstraintLayout constraintDelivery, RecyclerView recyclerViewDeliveryOrders) {
        // _localFieldCount is the number of observable objects the subclass watches; the Impl
        // passes 0 because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOutForDeliveryOrders = btnOutForDeliveryOrders;
        this.constraintDelivery = constraintDelivery;
        this.recyclerViewDeliveryOrders = recyclerViewDeliveryOrders;
    }

    @NonNull
    public static FragmentDeliveryDistributorPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component. With attachToRoot true the new tree is
        // added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryDistributorPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding library, so the result is
        // the binding for the new tree rather than the tree itself; call getRoot() for the view.
        return ViewDataBinding.<FragmentDeliveryDistributorPurchaseOrdersBinding>inflateInternal(inflater, R.layout.fragment_delivery_distributor_purchase_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryDistributorPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached and without layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryDistributorPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false is the same as inflating with no parent.
        return ViewDataBinding.<FragmentDeliveryDistributorPurchaseOrdersBinding>inflateInternal(inflater, R.layout.fragment_delivery_distributor_purchase_orders, null, false, component);
    }

    public static FragmentDeliveryDistributorPurchaseOrdersBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryDistributorPurchaseOrdersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast narrows the result
        // to this type.
        return (FragmentDeliveryDistributorPurchaseOrdersBinding)bind(component, view, R.layout.fragment_delivery_distributor_purchase_orders);
    }
}
