/*
 * Gives typed access to the two views of the pickup delivery orders layout, and provides the ways
 * to obtain a binding for it. Each inflate overload ends in inflateInternal with this layout's id,
 * and each bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default one. The subclass supplies the views to the protected constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the pretailer_fragment_pickup_delivery_purchase_orders layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerFragmentPickupDeliveryPurchaseOrdersBinding extends ViewDataBinding {
    /**
     * The root view; the implementation fills it from slot 0.
     */
    @NonNull
    public final ConstraintLayout constraintPickupDelivery;

    /**
     * The implementation fills it from slot 1, the only id-mapped view.
     */
    @NonNull
    public final RecyclerView recyclerViewPickupDeliveryOrders;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerFragmentPickupDeliveryPurchaseOrdersBinding(Object _bindingComponent,
        View _root, int _localFieldCount, ConstraintLayout constraintPickupDelivery,
        RecyclerView recyclerViewPickupDeliveryOrders) {
        // The parent takes the component, the root and the number of observed local fields before
        // either view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintPickupDelivery = constraintPickupDelivery;
        this.recyclerViewPickupDeliveryOrders = recyclerViewPickupDeliveryOrders;
    }

    @NonNull
    public static PretailerFragmentPickupDeliveryPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentPickupDeliveryPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent. With attachToRoot
        // false the parent only supplies layout params. The binding is returned either way.
        return ViewDataBinding.<PretailerFragmentPickupDeliveryPurchaseOrdersBinding>inflateInternal(inflater, R.layout.pretailer_fragment_pickup_delivery_purchase_orders, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerFragmentPickupDeliveryPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentPickupDeliveryPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout attributes are not
        // applied and the caller must add the root to a hierarchy itself.
        return ViewDataBinding.<PretailerFragmentPickupDeliveryPurchaseOrdersBinding>inflateInternal(inflater, R.layout.pretailer_fragment_pickup_delivery_purchase_orders, null, false, component);
    }

    public static PretailerFragmentPickupDeliveryPurchaseOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerFragmentPickupDeliveryPurchaseOrdersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being the root of this layout.
        return (PretailerFragmentPickupDeliveryPurchaseOrdersBinding)bind(component, view, R.layout.pretailer_fragment_pickup_delivery_purchase_orders);
    }
}
