/*
 * Holds typed references to the two buttons of the `fragment_store_transfer_temp18` layout, for
 * stock in and stock out. It also offers static `inflate` and `bind` entry points for that layout.
 * The root view has no field here, so callers reach it only through the inherited root accessor.
 * Overloads without a component take `DataBindingUtil`'s default component and forward to the
 * deprecated overloads. Those pass the fixed layout id to `ViewDataBinding`.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_store_transfer_temp18 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentStoreTransferTemp18Binding extends ViewDataBinding {
    @NonNull
    public final Button btnStockInTemp18;

    @NonNull
    public final Button btnStockOutTemp18;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentStoreTransferTemp18Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnStockInTemp18, Button btnStockOutTemp18) {
        // `_localFieldCount` is the number of observable fields the subclass tracks; 0 is passed
        // by the subclass shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStockInTemp18 = btnStockInTemp18;
        // Both parameters have the same type, so swapping them would still compile; the subclass
        // must pass the in button first.
        this.btnStockOutTemp18 = btnStockOutTemp18;
    }

    @NonNull
    public static FragmentStoreTransferTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // `attachToRoot` true adds the new tree under `root`. False uses `root` only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreTransferTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This fixed layout id ties the binding to one XML layout.
        return ViewDataBinding.<FragmentStoreTransferTemp18Binding>inflateInternal(inflater, R.layout.fragment_store_transfer_temp18, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreTransferTemp18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreTransferTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false yields a detached tree whose root lacks parent layout
        // parameters.
        return ViewDataBinding.<FragmentStoreTransferTemp18Binding>inflateInternal(inflater, R.layout.fragment_store_transfer_temp18, null, false, component);
    }

    public static FragmentStoreTransferTemp18Binding bind(@NonNull View view) {
        // For a view already inflated from this same layout; the default component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreTransferTemp18Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The library builds the binding for this layout id, and the cast narrows its result to
        // this type.
        return (FragmentStoreTransferTemp18Binding)bind(component, view, R.layout.fragment_store_transfer_temp18);
    }
}
