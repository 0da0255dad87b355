/*
 * Holds direct references to the two text input fields of the stock_list_item_temp26 layout, a
 * quantity field and a SKU name field. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind, keyed by the layout id, and that call builds the
 * binding whose constructor fills both fields.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the stock_list_item_temp26 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class StockListItemTemp26Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edStockQty;

    @NonNull
    public final TextInputEditText edStockSKUName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected StockListItemTemp26Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edStockQty, TextInputEditText edStockSKUName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edStockQty = edStockQty;
        this.edStockSKUName = edStockSKUName;
    }

    @NonNull
    public static StockListItemTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set globally through DataBindingUtil, and it is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockListItemTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view. With
        // true, the inflated view is added to root as well.
        return ViewDataBinding.<StockListItemTemp26Binding>inflateInternal(inflater, R.layout.stock_list_item_temp26, root, attachToRoot, component);
    }

    @NonNull
    public static StockListItemTemp26Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockListItemTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view's layout_ attributes are not resolved against a
        // parent, and the view comes back unattached.
        return ViewDataBinding.<StockListItemTemp26Binding>inflateInternal(inflater, R.layout.stock_list_item_temp26, null, false, component);
    }

    public static StockListItemTemp26Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockListItemTemp26Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by stock_list_item_temp26, so the cast matches only a view inflated
        // from that layout.
        return (StockListItemTemp26Binding)bind(component, view, R.layout.stock_list_item_temp26);
    }
}
