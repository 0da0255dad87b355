/*
 * Holds final references to thirteen views of the fragment_bmgf_submit_report_temp13 layout and
 * offers static factories that inflate the layout or attach to a view already inflated from it. A
 * concrete subclass supplies the views through the protected constructor. That constructor passes
 * the binding component, root and local field count up to ViewDataBinding before it stores each
 * view. Every inflate overload ends in inflateInternal with this layout's resource id, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_bmgf_submit_report_temp13 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentBmgfSubmitReportTemp13Binding extends ViewDataBinding {
    @NonNull
    public final Button btnBMGFTaskTemp13;

    /**
     * Root of the layout; the concrete subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final ConstraintLayout constraintBMGFReportTemp13;

    @NonNull
    public final TextInputEditText edRemarks;

    @NonNull
    public final TextInputEditText edTaskDate;

    @NonNull
    public final TextInputEditText edTaskEndTime;

    @NonNull
    public final TextInputEditText edTaskStartTime;

    @NonNull
    public final LinearLayout linearSpinnerTaskCategory;

    @NonNull
    public final LinearLayout linearSpinnerTaskSubType;

    @NonNull
    public final Spinner spinnerTaskCategory;

    @NonNull
    public final Spinner spinnerTaskDomain;

    @NonNull
    public final Spinner spinnerTaskSubType;

    @NonNull
    public final TextInputLayout textInputTaskEndTime;

    @NonNull
    public final TextInputLayout textInputTaskStartTime;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentBmgfSubmitReportTemp13Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnBMGFTaskTemp13,
        ConstraintLayout constraintBMGFReportTemp13, TextInputEditText edRemarks,
        TextInputEditText edTaskDate, TextInputEditText edTaskEndTime,
        TextInputEditText edTaskStartTime, LinearLayout linearSpinnerTaskCategory,
        LinearLayout linearSpinnerTaskSubType, Spinner spinnerTaskCategory,
        Spinner spinnerTaskDomain, Spinner spinnerTaskSubType,
        TextInputLayout textInputTaskEndTime, TextInputLayout textInputTaskStartTime) {
        // Runs before any view field is assigned, so the fields are still unset while the
        // ViewDataBinding constructor executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBMGFTaskTemp13 = btnBMGFTaskTemp13;
        this.constraintBMGFReportTemp13 = constraintBMGFReportTemp13;
        this.edRemarks = edRemarks;
        this.edTaskDate = edTaskDate;
        this.edTaskEndTime = edTaskEndTime;
        this.edTaskStartTime = edTaskStartTime;
        this.linearSpinnerTaskCategory = linearSpinnerTaskCategory;
        this.linearSpinnerTaskSubType = linearSpinnerTaskSubType;
        this.spinnerTaskCategory = spinnerTaskCategory;
        this.spinnerTaskDomain = spinnerTaskDomain;
        this.spinnerTaskSubType = spinnerTaskSubType;
        this.textInputTaskEndTime = textInputTaskEndTime;
        this.textInputTaskStartTime = textInputTaskStartTime;
    }

    @NonNull
    public static FragmentBmgfSubmitReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated root is
        // added to the given parent or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBmgfSubmitReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads take the component as a plain Object and pass it straight to
        // inflateInternal.
        return ViewDataBinding.<FragmentBmgfSubmitReportTemp13Binding>inflateInternal(inflater, R.layout.fragment_bmgf_submit_report_temp13, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBmgfSubmitReportTemp13Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and the caller must
        // attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBmgfSubmitReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBmgfSubmitReportTemp13Binding>inflateInternal(inflater, R.layout.fragment_bmgf_submit_report_temp13, null, false, component);
    }

    public static FragmentBmgfSubmitReportTemp13Binding bind(@NonNull View view) {
        // Attaches this binding type to a view tree already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBmgfSubmitReportTemp13Binding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to
        // this type.
        return (FragmentBmgfSubmitReportTemp13Binding)bind(component, view, R.layout.fragment_bmgf_submit_report_temp13);
    }
}
