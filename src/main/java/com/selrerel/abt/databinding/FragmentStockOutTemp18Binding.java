/*
 * Exposes nine views of fragment_stock_out_temp18 as typed public fields: two Buttons, two edit
 * texts, a RecyclerView, three Spinners and a text-input container. It also provides the factories
 * that create a binding. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap an already-inflated view. Each
 * overload lacking a component fetches DataBindingUtil.getDefaultComponent and forwards to the
 * deprecated form that accepts one. The protected constructor receives every view from
 * FragmentStockOutTemp18BindingImpl, whose slot order differs from the alphabetical field order
 * here. Spinners and the list start without adapters, because nothing in the binding sets them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_stock_out_temp18 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentStockOutTemp18Binding extends ViewDataBinding {
    /**
     * Slot 7.
     */
    @NonNull
    public final Button btnStockOutAddSku;

    /**
     * Slot 9, the last mapped id.
     */
    @NonNull
    public final Button btnStockOutSubmit;

    /**
     * Slot 1, the first mapped id, although it is third in the constructor.
     */
    @NonNull
    public final TextInputEditText edStockOutFromStore;

    /**
     * Slot 6, the field held inside the container from slot 5.
     */
    @NonNull
    public final TextInputEditText edStockOutQuantity;

    /**
     * Slot 8. The binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerStockOutSkus;

    /**
     * Slot 3.
     */
    @NonNull
    public final Spinner spinnerStockOutBrand;

    /**
     * Slot 4.
     */
    @NonNull
    public final Spinner spinnerStockOutSKUs;

    /**
     * Slot 2.
     */
    @NonNull
    public final Spinner spinnerStockOutToStore;

    /**
     * Slot 5. It is typed as the container, separate from the edit text in slot 6.
     */
    @NonNull
    public final TextInputLayout textInputStockOutQuantity;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentStockOutTemp18Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnStockOutAddSku, Button btnStockOutSubmit,
        TextInputEditText edStockOutFromStore, TextInputEditText edStockOutQuantity,
        RecyclerView recyclerStockOutSkus, Spinner spinnerStockOutBrand,
        Spinner spinnerStockOutSKUs, Spinner spinnerStockOutToStore,
        TextInputLayout textInputStockOutQuantity) {
        // The root and field count go to ViewDataBinding before any view reference is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStockOutAddSku = btnStockOutAddSku;
        this.btnStockOutSubmit = btnStockOutSubmit;
        this.edStockOutFromStore = edStockOutFromStore;
        this.edStockOutQuantity = edStockOutQuantity;
        this.recyclerStockOutSkus = recyclerStockOutSkus;
        this.spinnerStockOutBrand = spinnerStockOutBrand;
        this.spinnerStockOutSKUs = spinnerStockOutSKUs;
        this.spinnerStockOutToStore = spinnerStockOutToStore;
        this.textInputStockOutQuantity = textInputStockOutQuantity;
    }

    @NonNull
    public static FragmentStockOutTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent supplies layout params. attachToRoot set to true also adds the tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockOutTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument returns the inflated binding as this type without a cast.
        return ViewDataBinding.<FragmentStockOutTemp18Binding>inflateInternal(inflater, R.layout.fragment_stock_out_temp18, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockOutTemp18Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, so there is no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockOutTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot set to false yield a detached root.
        return ViewDataBinding.<FragmentStockOutTemp18Binding>inflateInternal(inflater, R.layout.fragment_stock_out_temp18, null, false, component);
    }

    public static FragmentStockOutTemp18Binding bind(@NonNull View view) {
        // This uses the same default component as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockOutTemp18Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id chooses the binding class. A view from a different layout would not
        // produce this type.
        return (FragmentStockOutTemp18Binding)bind(component, view, R.layout.fragment_stock_out_temp18);
    }
}
