/*
 * Base binding for a purchase-order list item, holding typed references to its product name, its
 * order and delivery quantity fields, the delivery quantity layout and an add-to-cart image.
 * Callers get an instance through inflate or bind. Both route through ViewDataBinding with this
 * layout id, which selects the implementation that fills these fields. The overloads without a
 * component supply the default component and delegate to the deprecated overloads that take an
 * explicit one.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the retailer_delivery_distributor_purchase_orders_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class RetailerDeliveryDistributorPurchaseOrdersListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edDeliveryQty;

    @NonNull
    public final TextInputEditText edOrderQty;

    @NonNull
    public final ImageView imageButtonAddToCart;

    @NonNull
    public final TextInputLayout textInputLayoutDeliveryQty;

    @NonNull
    public final TextView tvProductName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected RetailerDeliveryDistributorPurchaseOrdersListItemBinding(Object _bindingComponent,
        View _root, int _localFieldCount, TextInputEditText edDeliveryQty,
        TextInputEditText edOrderQty, ImageView imageButtonAddToCart,
        TextInputLayout textInputLayoutDeliveryQty, TextView tvProductName) {
        // _localFieldCount sizes the observer slots the parent keeps; the implementation in this
        // package passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.edDeliveryQty = edDeliveryQty;
        this.edOrderQty = edOrderQty;
        this.imageButtonAddToCart = imageButtonAddToCart;
        this.textInputLayoutDeliveryQty = textInputLayoutDeliveryQty;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static RetailerDeliveryDistributorPurchaseOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the inflated view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerDeliveryDistributorPurchaseOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailerDeliveryDistributorPurchaseOrdersListItemBinding>inflateInternal(inflater, R.layout.retailer_delivery_distributor_purchase_orders_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RetailerDeliveryDistributorPurchaseOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerDeliveryDistributorPurchaseOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the item is inflated detached, so a parent's layout params
        // are not applied until it is added somewhere.
        return ViewDataBinding.<RetailerDeliveryDistributorPurchaseOrdersListItemBinding>inflateInternal(inflater, R.layout.retailer_delivery_distributor_purchase_orders_list_item, null, false, component);
    }

    /**
     * Uses the default component, which is null unless one has been set.
     */
    public static RetailerDeliveryDistributorPurchaseOrdersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailerDeliveryDistributorPurchaseOrdersListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, so that the mapper
        // builds this type's implementation.
        return (RetailerDeliveryDistributorPurchaseOrdersListItemBinding)bind(component, view, R.layout.retailer_delivery_distributor_purchase_orders_list_item);
    }
}
