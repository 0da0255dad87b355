/*
 * Gives typed access to the views of the product receiving add-SKU form: an add button, a quantity
 * edit text inside its text input layout, and brand and SKU spinners. The static methods either
 * inflate product_receiving_add_sku_temp18 or attach to a view inflated from it, and return the
 * binding whose concrete subclass supplies the views. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the product_receiving_add_sku_temp18 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ProductReceivingAddSkuTemp18Binding extends ViewDataBinding {
    /**
     * Filled from slot 5 of ProductReceivingAddSkuTemp18BindingImpl's array, the last id in its
     * table, even though it is the first view argument to the constructor.
     */
    @NonNull
    public final Button btnAddSKUs;

    @NonNull
    public final TextInputEditText edProductReceivingQuantity;

    /**
     * The brand spinner comes from slot 1, and the SKU spinner below comes from slot 2.
     */
    @NonNull
    public final Spinner spinnerProductReceivingBrand;

    @NonNull
    public final Spinner spinnerProductReceivingSKUs;

    @NonNull
    public final TextInputLayout textInputProductReceivingQuantity;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ProductReceivingAddSkuTemp18Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddSKUs, TextInputEditText edProductReceivingQuantity,
        Spinner spinnerProductReceivingBrand, Spinner spinnerProductReceivingSKUs,
        TextInputLayout textInputProductReceivingQuantity) {
        // The local field count comes from the subclass, which passes 0 because nothing in this
        // layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSKUs = btnAddSKUs;
        this.edProductReceivingQuantity = edProductReceivingQuantity;
        this.spinnerProductReceivingBrand = spinnerProductReceivingBrand;
        this.spinnerProductReceivingSKUs = spinnerProductReceivingSKUs;
        this.textInputProductReceivingQuantity = textInputProductReceivingQuantity;
    }

    @NonNull
    public static ProductReceivingAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent; when attachToRoot is true, the form is added to that
        // parent right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReceivingAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductReceivingAddSkuTemp18Binding>inflateInternal(inflater, R.layout.product_receiving_add_sku_temp18, root, attachToRoot, component);
    }

    @NonNull
    public static ProductReceivingAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReceivingAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ProductReceivingAddSkuTemp18Binding>inflateInternal(inflater, R.layout.product_receiving_add_sku_temp18, null, false, component);
    }

    public static ProductReceivingAddSkuTemp18Binding bind(@NonNull View view) {
        // The view passed in must be the root of a product_receiving_add_sku_temp18 layout for the
        // cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductReceivingAddSkuTemp18Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ProductReceivingAddSkuTemp18Binding)bind(component, view, R.layout.product_receiving_add_sku_temp18);
    }
}
