/*
 * Holds public handles to fifteen views of the fragment_create_report_temp25 layout: three
 * buttons, five text fields, two TextInputLayout wrappers, a LinearLayout, three spinners and a
 * TextView. It also offers static factories for obtaining a binding. The subclass in this package
 * locates the views by id, casts them and calls the protected constructor. Factories without a
 * component argument forward to component-taking overloads with
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal to inflate
 * R.layout.fragment_create_report_temp25, or bind to wrap a view that already came from it.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_create_report_temp25 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentCreateReportTemp25Binding extends ViewDataBinding {
    @NonNull
    public final Button btnAddNewCustomerTemp25;

    @NonNull
    public final Button btnSaveNewCustomerTemp25;

    @NonNull
    public final Button btnSubmitReportTemp25;

    @NonNull
    public final TextInputEditText edNewCustomerAddressTemp25;

    @NonNull
    public final TextInputEditText edNewCustomerNameTemp25;

    @NonNull
    public final TextInputEditText edNewCustomerPhoneTemp25;

    @NonNull
    public final TextInputEditText edProductPromotionTemp25;

    @NonNull
    public final TextInputEditText edRemarksTemp25;

    @NonNull
    public final LinearLayout linearNewCustomerTemp25;

    @NonNull
    public final Spinner spinnerCustomerTemp25;

    @NonNull
    public final Spinner spinnerInterestLevelTemp25;

    @NonNull
    public final Spinner spinnerMainActivityTemp25;

    @NonNull
    public final TextInputLayout textInputNewCustomerNameTemp25;

    @NonNull
    public final TextInputLayout textInputNewCustomerPhoneTemp25;

    @NonNull
    public final TextView tvWorkPlanInfoTemp25;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentCreateReportTemp25Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddNewCustomerTemp25, Button btnSaveNewCustomerTemp25,
        Button btnSubmitReportTemp25, TextInputEditText edNewCustomerAddressTemp25,
        TextInputEditText edNewCustomerNameTemp25, TextInputEditText edNewCustomerPhoneTemp25,
        TextInputEditText edProductPromotionTemp25, TextInputEditText edRemarksTemp25,
        LinearLayout linearNewCustomerTemp25, Spinner spinnerCustomerTemp25,
        Spinner spinnerInterestLevelTemp25, Spinner spinnerMainActivityTemp25,
        TextInputLayout textInputNewCustomerNameTemp25,
        TextInputLayout textInputNewCustomerPhoneTemp25, TextView tvWorkPlanInfoTemp25) {
        // The root view passed as _root is kept by the base class. It gets no field here, so
        // getRoot() is the only handle to the ScrollView the Impl finds at slot 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewCustomerTemp25 = btnAddNewCustomerTemp25;
        this.btnSaveNewCustomerTemp25 = btnSaveNewCustomerTemp25;
        this.btnSubmitReportTemp25 = btnSubmitReportTemp25;
        this.edNewCustomerAddressTemp25 = edNewCustomerAddressTemp25;
        this.edNewCustomerNameTemp25 = edNewCustomerNameTemp25;
        this.edNewCustomerPhoneTemp25 = edNewCustomerPhoneTemp25;
        this.edProductPromotionTemp25 = edProductPromotionTemp25;
        this.edRemarksTemp25 = edRemarksTemp25;
        this.linearNewCustomerTemp25 = linearNewCustomerTemp25;
        this.spinnerCustomerTemp25 = spinnerCustomerTemp25;
        this.spinnerInterestLevelTemp25 = spinnerInterestLevelTemp25;
        this.spinnerMainActivityTemp25 = spinnerMainActivityTemp25;
        this.textInputNewCustomerNameTemp25 = textInputNewCustomerNameTemp25;
        this.textInputNewCustomerPhoneTemp25 = textInputNewCustomerPhoneTemp25;
        this.tvWorkPlanInfoTemp25 = tvWorkPlanInfoTemp25;
    }

    @NonNull
    public static FragmentCreateReportTemp25Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component only supplies binding adapters; passing the default lets callers skip it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReportTemp25Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters. With true, the
        // inflated tree is added to root, and the binding still refers to the inflated root.
        return ViewDataBinding.<FragmentCreateReportTemp25Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp25, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateReportTemp25Binding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent; equivalent to the four-argument overload with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReportTemp25Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout attributes on the root are not applied as layout parameters.
        return ViewDataBinding.<FragmentCreateReportTemp25Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp25, null, false, component);
    }

    public static FragmentCreateReportTemp25Binding bind(@NonNull View view) {
        // Wraps a tree that was already inflated from this layout, for instance by a fragment's
        // own inflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateReportTemp25Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id, not the view, decides which binding class is created before the cast.
        return (FragmentCreateReportTemp25Binding)bind(component, view, R.layout.fragment_create_report_temp25);
    }
}
