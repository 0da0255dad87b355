/*
 * Holds typed, non-null references to four views of the BMGF report temp13 layout: a create
 * button, the root ConstraintLayout, a TextInputEditText and a Spinner. It also provides the
 * static factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_bmgf_report_temp13, and each bind
 * overload passes that id to the library's bind. The component-free forms fetch the default
 * component first. Being abstract, the class is only ever returned as a subclass instance whose
 * constructor supplies the views.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_bmgf_report_temp13 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentBmgfReportTemp13Binding extends ViewDataBinding {
    @NonNull
    public final Button btnCreateReport;

    @NonNull
    public final ConstraintLayout constraintBMGFReport;

    @NonNull
    public final TextInputEditText edTaskClients;

    @NonNull
    public final Spinner spnOutletsTypes;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentBmgfReportTemp13Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCreateReport, ConstraintLayout constraintBMGFReport,
        TextInputEditText edTaskClients, Spinner spnOutletsTypes) {
        // The base class allocates observable slots from _localFieldCount before these fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateReport = btnCreateReport;
        this.constraintBMGFReport = constraintBMGFReport;
        this.edTaskClients = edTaskClients;
        this.spnOutletsTypes = spnOutletsTypes;
    }

    @NonNull
    public static FragmentBmgfReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the process-wide default component, which may be null, and forwards to the full
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBmgfReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root supplies
        // only layout parameters.
        return ViewDataBinding.<FragmentBmgfReportTemp13Binding>inflateInternal(inflater, R.layout.fragment_bmgf_report_temp13, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBmgfReportTemp13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBmgfReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent yields a detached root without container layout parameters.
        return ViewDataBinding.<FragmentBmgfReportTemp13Binding>inflateInternal(inflater, R.layout.fragment_bmgf_report_temp13, null, false, component);
    }

    public static FragmentBmgfReportTemp13Binding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBmgfReportTemp13Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the library's ViewDataBinding for this layout id to this type.
        return (FragmentBmgfReportTemp13Binding)bind(component, view, R.layout.fragment_bmgf_report_temp13);
    }
}
