/*
 * Holds typed references to the eight views of the fragment_dynamic_form_view_client_report
 * layout: two buttons, two TextInputEditText fields, two Spinners, a RecyclerView and the root
 * ConstraintLayout. The inflate overloads build the tree from
 * R.layout.fragment_dynamic_form_view_client_report, and the bind overloads wrap a tree already
 * inflated from it. Each path goes through ViewDataBinding, which creates a concrete subclass
 * whose constructor assigns every final field once. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_dynamic_form_view_client_report layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentDynamicFormViewClientReportBinding extends ViewDataBinding {
    /**
     * The buttons, root, list and spinnerReports share field names with
     * FragmentDynamicFormViewBinding. The two types are unrelated subclasses of ViewDataBinding,
     * so code written for one cannot take the other.
     */
    @NonNull
    public final Button buttonCreatePdf;

    @NonNull
    public final Button buttonGetReports;

    @NonNull
    public final ConstraintLayout constraintDynamicFormView;

    @NonNull
    public final TextInputEditText edReportEndDate;

    @NonNull
    public final TextInputEditText edReportStartDate;

    @NonNull
    public final RecyclerView recyclerViewDynamicReports;

    @NonNull
    public final Spinner spinnerOutlets;

    @NonNull
    public final Spinner spinnerReports;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentDynamicFormViewClientReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonCreatePdf, Button buttonGetReports,
        ConstraintLayout constraintDynamicFormView, TextInputEditText edReportEndDate,
        TextInputEditText edReportStartDate, RecyclerView recyclerViewDynamicReports,
        Spinner spinnerOutlets, Spinner spinnerReports) {
        // The local field count passes through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreatePdf = buttonCreatePdf;
        this.buttonGetReports = buttonGetReports;
        this.constraintDynamicFormView = constraintDynamicFormView;
        this.edReportEndDate = edReportEndDate;
        this.edReportStartDate = edReportStartDate;
        this.recyclerViewDynamicReports = recyclerViewDynamicReports;
        this.spinnerOutlets = spinnerOutlets;
        this.spinnerReports = spinnerReports;
    }

    @NonNull
    public static FragmentDynamicFormViewClientReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only to pick layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicFormViewClientReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this resource and returns its binding; call getRoot() for the
        // view itself.
        return ViewDataBinding.<FragmentDynamicFormViewClientReportBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_view_client_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicFormViewClientReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicFormViewClientReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicFormViewClientReportBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_view_client_report, null, false, component);
    }

    public static FragmentDynamicFormViewClientReportBinding bind(@NonNull View view) {
        // For a tree that already exists; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicFormViewClientReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast narrows the result
        // to this type.
        return (FragmentDynamicFormViewClientReportBinding)bind(component, view, R.layout.fragment_dynamic_form_view_client_report);
    }
}
