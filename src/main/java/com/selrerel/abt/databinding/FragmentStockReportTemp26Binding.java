/*
 * Gives typed access to a Button, a ConstraintLayout and a RecyclerView of
 * fragment_stock_report_temp26, together with the factories that produce a binding for that
 * layout. The inflate overloads create the tree through ViewDataBinding.inflateInternal, while the
 * bind overloads wrap a view already inflated. Each overload without a component obtains
 * DataBindingUtil.getDefaultComponent and forwards to the deprecated variant that takes it as an
 * Object. The protected constructor is the only way the three fields are set, so a concrete
 * subclass must supply every view in parameter order.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_stock_report_temp26 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentStockReportTemp26Binding extends ViewDataBinding {
    /**
     * The binding attaches no click listener, so a caller has to add one.
     */
    @NonNull
    public final Button btnStockUpdateReport;

    /**
     * A ConstraintLayout reference, kept separately from the root passed to ViewDataBinding.
     */
    @NonNull
    public final ConstraintLayout constraintStockReport;

    /**
     * The binding sets no adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView recyclerStock;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentStockReportTemp26Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnStockUpdateReport, ConstraintLayout constraintStockReport,
        RecyclerView recyclerStock) {
        // The root and local field count reach ViewDataBinding before the three references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStockUpdateReport = btnStockUpdateReport;
        this.constraintStockReport = constraintStockReport;
        this.recyclerStock = recyclerStock;
    }

    @NonNull
    public static FragmentStockReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent lets inflation use its layout params. attachToRoot set to true also adds the
        // tree to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument returns the inflated result as this binding type.
        return ViewDataBinding.<FragmentStockReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_stock_report_temp26, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockReportTemp26Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot set to false returns a detached root without parent
        // layout params.
        return ViewDataBinding.<FragmentStockReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_stock_report_temp26, null, false, component);
    }

    public static FragmentStockReportTemp26Binding bind(@NonNull View view) {
        // This uses the same default-component lookup as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockReportTemp26Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class, so the cast holds only for a view inflated from
        // this layout.
        return (FragmentStockReportTemp26Binding)bind(component, view, R.layout.fragment_stock_report_temp26);
    }
}
