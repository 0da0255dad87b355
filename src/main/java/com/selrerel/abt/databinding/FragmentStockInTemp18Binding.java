/*
 * Gives typed access to two Buttons, a Spinner and a TextView of fragment_stock_in_temp18, and
 * offers the factories that produce a binding. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap an existing tree. Component-less
 * overloads read DataBindingUtil.getDefaultComponent and forward to the deprecated variants that
 * take the component. FragmentStockInTemp18BindingImpl supplies the four views to the protected
 * constructor from its mapped slots 3, 4, 1 and 2.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_stock_in_temp18 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentStockInTemp18Binding extends ViewDataBinding {
    /**
     * Slot 3.
     */
    @NonNull
    public final Button btnStockInAccept;

    /**
     * Slot 4, the last mapped id.
     */
    @NonNull
    public final Button btnStockInReject;

    /**
     * Slot 1. The binding fills no entries into it.
     */
    @NonNull
    public final Spinner spinnerStockInTransfers;

    /**
     * Slot 2. Its text is not set by the binding.
     */
    @NonNull
    public final TextView tvStockInTransferDetails;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentStockInTemp18Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnStockInAccept, Button btnStockInReject,
        Spinner spinnerStockInTransfers, TextView tvStockInTransferDetails) {
        // ViewDataBinding takes the root and field count first, and the four view references are
        // stored after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStockInAccept = btnStockInAccept;
        this.btnStockInReject = btnStockInReject;
        this.spinnerStockInTransfers = spinnerStockInTransfers;
        this.tvStockInTransferDetails = tvStockInTransferDetails;
    }

    @NonNull
    public static FragmentStockInTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent gives layout params. attachToRoot set to true also adds the result to that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockInTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument returns the inflated binding as this type.
        return ViewDataBinding.<FragmentStockInTemp18Binding>inflateInternal(inflater, R.layout.fragment_stock_in_temp18, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockInTemp18Binding inflate(@NonNull LayoutInflater inflater) {
        // This hands over to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockInTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is inflated detached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentStockInTemp18Binding>inflateInternal(inflater, R.layout.fragment_stock_in_temp18, null, false, component);
    }

    public static FragmentStockInTemp18Binding bind(@NonNull View view) {
        // This uses the same default component as the inflate paths.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockInTemp18Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only for a view inflated from this layout id.
        return (FragmentStockInTemp18Binding)bind(component, view, R.layout.fragment_stock_in_temp18);
    }
}
