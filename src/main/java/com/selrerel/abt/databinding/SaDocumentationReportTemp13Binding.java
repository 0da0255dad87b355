/*
 * Exposes the three spinners of the documentation report layout (application form, check, photo)
 * and the ways to inflate or bind it. The constructor stores each spinner once in a final field,
 * in field-name order. Shorter inflate and bind overloads add the default component and forward to
 * longer ones. The longest forms give the layout id to the ViewDataBinding base, which builds the
 * concrete binding.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the sa_documentation_report_temp13 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class SaDocumentationReportTemp13Binding extends ViewDataBinding {
    @NonNull
    public final Spinner spnApplicationForm;

    @NonNull
    public final Spinner spnCheck;

    @NonNull
    public final Spinner spnPhoto;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected SaDocumentationReportTemp13Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Spinner spnApplicationForm, Spinner spnCheck, Spinner spnPhoto) {
        // The base gets the root and the observed-field count; the spinners are assigned only
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.spnApplicationForm = spnApplicationForm;
        this.spnCheck = spnCheck;
        this.spnPhoto = spnPhoto;
    }

    @NonNull
    public static SaDocumentationReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaDocumentationReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; false uses root only for
        // layout parameters.
        return ViewDataBinding.<SaDocumentationReportTemp13Binding>inflateInternal(inflater, R.layout.sa_documentation_report_temp13, root, attachToRoot, component);
    }

    @NonNull
    public static SaDocumentationReportTemp13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaDocumentationReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the result comes back detached.
        return ViewDataBinding.<SaDocumentationReportTemp13Binding>inflateInternal(inflater, R.layout.sa_documentation_report_temp13, null, false, component);
    }

    public static SaDocumentationReportTemp13Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaDocumentationReportTemp13Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from the documentation report layout.
        return (SaDocumentationReportTemp13Binding)bind(component, view, R.layout.sa_documentation_report_temp13);
    }
}
