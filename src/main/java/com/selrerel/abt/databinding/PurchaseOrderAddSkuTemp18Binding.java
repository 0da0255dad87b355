/*
 * Exposes the eleven views of the purchase order add-SKU form as typed final fields. These are
 * brand and SKU spinners, five edit texts for amount, order quantity, rate, stock availability and
 * unit type, two text input layouts, a container layout and an add button. The static inflate
 * overloads create the purchase_order_add_sku_temp18 layout and return its binding, and the bind
 * overloads wrap a view that was already inflated from it. Every overload without a component
 * argument passes DataBindingUtil's default component on to the deprecated one that takes it.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the purchase_order_add_sku_temp18 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PurchaseOrderAddSkuTemp18Binding extends ViewDataBinding {
    /**
     * Filled from slot 1 of PurchaseOrderAddSkuTemp18BindingImpl's array; each field below takes
     * the next slot in order, ending with textInputRate at 11.
     */
    @NonNull
    public final Button btnAddSKUs;

    @NonNull
    public final TextInputEditText edPurchaseOrderAmount;

    @NonNull
    public final TextInputEditText edPurchaseOrderOrderQuantity;

    @NonNull
    public final TextInputEditText edPurchaseOrderRate;

    @NonNull
    public final TextInputEditText edPurchaseOrderStockAvailability;

    @NonNull
    public final TextInputEditText edPurchaseOrderUnitType;

    /**
     * Comes from slot 7 and is typed as a LinearLayout, so the view with this id must be one or
     * the cast in the subclass fails.
     */
    @NonNull
    public final LinearLayout linearLayoutAddMoreSKUs;

    @NonNull
    public final Spinner spinnerPurchaseOrderBrand;

    @NonNull
    public final Spinner spinnerPurchaseOrderSKUs;

    @NonNull
    public final TextInputLayout textInputOrderQuantity;

    @NonNull
    public final TextInputLayout textInputRate;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PurchaseOrderAddSkuTemp18Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddSKUs, TextInputEditText edPurchaseOrderAmount,
        TextInputEditText edPurchaseOrderOrderQuantity, TextInputEditText edPurchaseOrderRate,
        TextInputEditText edPurchaseOrderStockAvailability,
        TextInputEditText edPurchaseOrderUnitType, LinearLayout linearLayoutAddMoreSKUs,
        Spinner spinnerPurchaseOrderBrand, Spinner spinnerPurchaseOrderSKUs,
        TextInputLayout textInputOrderQuantity, TextInputLayout textInputRate) {
        // Passes the local field count through unchanged; the subclass gives 0, so no observed
        // fields are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSKUs = btnAddSKUs;
        this.edPurchaseOrderAmount = edPurchaseOrderAmount;
        this.edPurchaseOrderOrderQuantity = edPurchaseOrderOrderQuantity;
        this.edPurchaseOrderRate = edPurchaseOrderRate;
        this.edPurchaseOrderStockAvailability = edPurchaseOrderStockAvailability;
        this.edPurchaseOrderUnitType = edPurchaseOrderUnitType;
        this.linearLayoutAddMoreSKUs = linearLayoutAddMoreSKUs;
        this.spinnerPurchaseOrderBrand = spinnerPurchaseOrderBrand;
        this.spinnerPurchaseOrderSKUs = spinnerPurchaseOrderSKUs;
        this.textInputOrderQuantity = textInputOrderQuantity;
        this.textInputRate = textInputRate;
    }

    @NonNull
    public static PurchaseOrderAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attachToRoot through, so with attachToRoot false the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurchaseOrderAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PurchaseOrderAddSkuTemp18Binding>inflateInternal(inflater, R.layout.purchase_order_add_sku_temp18, root, attachToRoot, component);
    }

    @NonNull
    public static PurchaseOrderAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the form comes back detached and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurchaseOrderAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PurchaseOrderAddSkuTemp18Binding>inflateInternal(inflater, R.layout.purchase_order_add_sku_temp18, null, false, component);
    }

    public static PurchaseOrderAddSkuTemp18Binding bind(@NonNull View view) {
        // Wraps an existing view, which must be the root of purchase_order_add_sku_temp18 for the
        // cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseOrderAddSkuTemp18Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (PurchaseOrderAddSkuTemp18Binding)bind(component, view, R.layout.purchase_order_add_sku_temp18);
    }
}
