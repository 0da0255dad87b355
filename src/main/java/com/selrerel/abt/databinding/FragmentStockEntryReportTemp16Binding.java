/*
 * Gives typed access to the submit Button and the RecyclerView of
 * fragment_stock_entry_report_temp16, and supplies the factories that produce a binding. The
 * inflate overloads create the tree through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that is already inflated. Each overload without a component reads
 * DataBindingUtil.getDefaultComponent and forwards to the deprecated form that takes the component
 * as an Object. FragmentStockEntryReportTemp16BindingImpl is the subclass that supplies the views
 * to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_stock_entry_report_temp16 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentStockEntryReportTemp16Binding extends ViewDataBinding {
    /**
     * This is filled from slot 2 of the subclass's mapped array.
     */
    @NonNull
    public final Button btnSubmitStockEntryTemp16;

    /**
     * This is filled from slot 1, the first id mapped by the subclass.
     */
    @NonNull
    public final RecyclerView recyclerStockEntryTemp16;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentStockEntryReportTemp16Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitStockEntryTemp16,
        RecyclerView recyclerStockEntryTemp16) {
        // The component, root and local field count go to ViewDataBinding before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitStockEntryTemp16 = btnSubmitStockEntryTemp16;
        this.recyclerStockEntryTemp16 = recyclerStockEntryTemp16;
    }

    @NonNull
    public static FragmentStockEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets inflation take layout params from it. With attachToRoot set to
        // true, the new tree is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type, so no cast is
        // needed.
        return ViewDataBinding.<FragmentStockEntryReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_stock_entry_report_temp16, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot set to false returns a detached root that has no layout
        // params from a parent.
        return ViewDataBinding.<FragmentStockEntryReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_stock_entry_report_temp16, null, false, component);
    }

    public static FragmentStockEntryReportTemp16Binding bind(@NonNull View view) {
        // This uses the same default-component lookup as inflate, so both paths use one component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockEntryReportTemp16Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class. The cast therefore holds only when the view was
        // inflated from this same layout.
        return (FragmentStockEntryReportTemp16Binding)bind(component, view, R.layout.fragment_stock_entry_report_temp16);
    }
}
