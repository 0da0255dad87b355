/*
 * Gives typed access to fifteen views of a pickup detail purchase order row: text views for brand,
 * product, amount and quantity, two quantity input fields, a reasons spinner, an add-to-cart
 * button and the LinearLayout containers around them. Static factories inflate the row layout or
 * bind an already inflated view; those without a component argument fetch DataBindingUtil's
 * default component and forward to deprecated overloads that pass the layout id to
 * ViewDataBinding's static inflateInternal or bind. The row's root is not among the fields;
 * PretailerPickupDetailPurchaseOrdersListItemBindingImpl keeps it privately. All references are
 * filled by the protected constructor before any factory returns.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the pretailer_pickup_detail_purchase_orders_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerPickupDetailPurchaseOrdersListItemBinding extends ViewDataBinding {
    /**
     * Views reachable from code, one public field each.
     */
    @NonNull
    public final Button btnAddToCart;

    @NonNull
    public final TextInputEditText edOutForDeliveryOrderDeliveryQty;

    @NonNull
    public final TextInputEditText edOutForDeliveryOrderQty;

    @NonNull
    public final LinearLayout linearViewBrandName;

    @NonNull
    public final LinearLayout linearViewDeliveryQty;

    @NonNull
    public final LinearLayout linearViewDeliveryReasons;

    @NonNull
    public final LinearLayout linearViewPickUpOrderQty;

    @NonNull
    public final LinearLayout linearViewPurchaseOrderAmt;

    @NonNull
    public final LinearLayout linearViewSpnReasons;

    @NonNull
    public final Spinner spnReasons;

    @NonNull
    public final TextInputLayout textInputOutForDeliveryOrderDeliveryQty;

    @NonNull
    public final TextView tvPickupBrandName;

    @NonNull
    public final TextView tvPickupOrderAmount;

    @NonNull
    public final TextView tvPickupOrderQty;

    @NonNull
    public final TextView tvPickupProductName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerPickupDetailPurchaseOrdersListItemBinding(Object _bindingComponent,
        View _root, int _localFieldCount, Button btnAddToCart,
        TextInputEditText edOutForDeliveryOrderDeliveryQty,
        TextInputEditText edOutForDeliveryOrderQty, LinearLayout linearViewBrandName,
        LinearLayout linearViewDeliveryQty, LinearLayout linearViewDeliveryReasons,
        LinearLayout linearViewPickUpOrderQty, LinearLayout linearViewPurchaseOrderAmt,
        LinearLayout linearViewSpnReasons, Spinner spnReasons,
        TextInputLayout textInputOutForDeliveryOrderDeliveryQty, TextView tvPickupBrandName,
        TextView tvPickupOrderAmount, TextView tvPickupOrderQty, TextView tvPickupProductName) {
        // _localFieldCount is the count of observable fields the parent tracks; the Impl subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.edOutForDeliveryOrderDeliveryQty = edOutForDeliveryOrderDeliveryQty;
        this.edOutForDeliveryOrderQty = edOutForDeliveryOrderQty;
        this.linearViewBrandName = linearViewBrandName;
        this.linearViewDeliveryQty = linearViewDeliveryQty;
        this.linearViewDeliveryReasons = linearViewDeliveryReasons;
        this.linearViewPickUpOrderQty = linearViewPickUpOrderQty;
        this.linearViewPurchaseOrderAmt = linearViewPurchaseOrderAmt;
        this.linearViewSpnReasons = linearViewSpnReasons;
        this.spnReasons = spnReasons;
        this.textInputOutForDeliveryOrderDeliveryQty = textInputOutForDeliveryOrderDeliveryQty;
        this.tvPickupBrandName = tvPickupBrandName;
        this.tvPickupOrderAmount = tvPickupOrderAmount;
        this.tvPickupOrderQty = tvPickupOrderQty;
        this.tvPickupProductName = tvPickupProductName;
    }

    @NonNull
    public static PretailerPickupDetailPurchaseOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a parent with attachToRoot false gives the row correct
        // layout params while leaving attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerPickupDetailPurchaseOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pretailer_pickup_detail_purchase_orders_list_item and returns
        // the binding for the new root.
        return ViewDataBinding.<PretailerPickupDetailPurchaseOrdersListItemBinding>inflateInternal(inflater, R.layout.pretailer_pickup_detail_purchase_orders_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerPickupDetailPurchaseOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerPickupDetailPurchaseOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the root's layout params stay unresolved until the view
        // is added.
        return ViewDataBinding.<PretailerPickupDetailPurchaseOrdersListItemBinding>inflateInternal(inflater, R.layout.pretailer_pickup_detail_purchase_orders_list_item, null, false, component);
    }

    public static PretailerPickupDetailPurchaseOrdersListItemBinding bind(@NonNull View view) {
        // Builds a binding over an existing view instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerPickupDetailPurchaseOrdersListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only if the layout id resolves to this binding type.
        return (PretailerPickupDetailPurchaseOrdersListItemBinding)bind(component, view, R.layout.pretailer_pickup_detail_purchase_orders_list_item);
    }
}
