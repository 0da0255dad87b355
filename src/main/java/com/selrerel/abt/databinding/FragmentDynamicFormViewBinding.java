/*
 * Holds typed references to the eight views of the fragment_dynamic_form_view layout: two buttons,
 * two TextInputEditText fields, a TextInputLayout, a RecyclerView, a Spinner and the root
 * ConstraintLayout. The inflate overloads create the tree from
 * R.layout.fragment_dynamic_form_view, and the bind overloads wrap a tree that already exists.
 * Both go through ViewDataBinding, which builds a concrete subclass whose constructor fills the
 * final fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_dynamic_form_view layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentDynamicFormViewBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCreatePdf;

    @NonNull
    public final Button buttonGetReports;

    @NonNull
    public final ConstraintLayout constraintDynamicFormView;

    @NonNull
    public final TextInputEditText edReportDate;

    @NonNull
    public final TextInputEditText edReportToDate;

    @NonNull
    public final RecyclerView recyclerViewDynamicReports;

    @NonNull
    public final Spinner spinnerReports;

    /**
     * This is the TextInputLayout container, not an edit field; its text is reached through
     * getEditText().
     */
    @NonNull
    public final TextInputLayout textInputReportFromDate;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentDynamicFormViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonCreatePdf, Button buttonGetReports,
        ConstraintLayout constraintDynamicFormView, TextInputEditText edReportDate,
        TextInputEditText edReportToDate, RecyclerView recyclerViewDynamicReports,
        Spinner spinnerReports, TextInputLayout textInputReportFromDate) {
        // The local field count comes from the subclass, which passes 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreatePdf = buttonCreatePdf;
        this.buttonGetReports = buttonGetReports;
        this.constraintDynamicFormView = constraintDynamicFormView;
        this.edReportDate = edReportDate;
        this.edReportToDate = edReportToDate;
        this.recyclerViewDynamicReports = recyclerViewDynamicReports;
        this.spinnerReports = spinnerReports;
        this.textInputReportFromDate = textInputReportFromDate;
    }

    @NonNull
    public static FragmentDynamicFormViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicFormViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends at inflateInternal with this resource id.
        return ViewDataBinding.<FragmentDynamicFormViewBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicFormViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is used, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicFormViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicFormViewBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_view, null, false, component);
    }

    public static FragmentDynamicFormViewBinding bind(@NonNull View view) {
        // No inflation happens: the given view must already be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicFormViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library chooses the binding from the layout id, and the cast narrows it to this
        // type.
        return (FragmentDynamicFormViewBinding)bind(component, view, R.layout.fragment_dynamic_form_view);
    }
}
