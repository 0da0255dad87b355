/*
 * Gives typed access to the views of one pickup-delivery order row: its root LinearLayout and
 * three text views for amount, id and store name. Static factories inflate the layout or bind to
 * an existing view, and every path ends in the library's inflateInternal or bind keyed by this
 * layout's resource id. The subclass supplies the views to the protected constructor, which stores
 * each one once.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the pickup_delivery_orders_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PickupDeliveryOrdersListItemBinding extends ViewDataBinding {
    /**
     * This is the layout's root view itself, slot 0 in the subclass, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout linearViewPickUpDeliveryOrders;

    @NonNull
    public final TextView tvPickupDeliveryOrderAmount;

    @NonNull
    public final TextView tvPickupDeliveryOrderId;

    @NonNull
    public final TextView tvPickupDeliveryStoreName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PickupDeliveryOrdersListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearViewPickUpDeliveryOrders,
        TextView tvPickupDeliveryOrderAmount, TextView tvPickupDeliveryOrderId,
        TextView tvPickupDeliveryStoreName) {
        // The base class receives the local field count first; the subclass passes 0 because no
        // observable fields are bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearViewPickUpDeliveryOrders = linearViewPickUpDeliveryOrders;
        this.tvPickupDeliveryOrderAmount = tvPickupDeliveryOrderAmount;
        this.tvPickupDeliveryOrderId = tvPickupDeliveryOrderId;
        this.tvPickupDeliveryStoreName = tvPickupDeliveryStoreName;
    }

    @NonNull
    public static PickupDeliveryOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was installed
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickupDeliveryOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false but root is non-null, root only supplies layout params and
        // the caller must add the row to a parent.
        return ViewDataBinding.<PickupDeliveryOrdersListItemBinding>inflateInternal(inflater, R.layout.pickup_delivery_orders_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PickupDeliveryOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickupDeliveryOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root element's layout params go unresolved, so sizing falls to
        // whatever container later adds the view.
        return ViewDataBinding.<PickupDeliveryOrdersListItemBinding>inflateInternal(inflater, R.layout.pickup_delivery_orders_list_item, null, false, component);
    }

    public static PickupDeliveryOrdersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickupDeliveryOrdersListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses or creates the binding for a view inflated from this layout; the cast assumes the
        // view is this layout's root.
        return (PickupDeliveryOrdersListItemBinding)bind(component, view, R.layout.pickup_delivery_orders_list_item);
    }
}
