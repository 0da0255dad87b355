/*
 * Gives typed access to the submit button, six text fields and five input layouts of the
 * fragment_daily_entry_report_temp16 layout. Static inflate and bind overloads create or attach a
 * binding for it. The overloads without a component take DataBindingUtil's default and forward to
 * the ones that take it, which call into ViewDataBinding with this layout's resource id. The
 * concrete subclass must call the protected constructor with views in its parameter order, since
 * each argument is stored straight into the field of the same name.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_daily_entry_report_temp16 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentDailyEntryReportTemp16Binding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitDailyEntryTemp16;

    @NonNull
    public final TextInputEditText edApproachedTemp16;

    @NonNull
    public final TextInputEditText edDemoPriceQtyTemp16;

    @NonNull
    public final TextInputEditText edSalesAmountTemp16;

    @NonNull
    public final TextInputEditText edSalesQtyTemp16;

    /**
     * Among the text fields, only this one is handed over without a matching input-layout field.
     */
    @NonNull
    public final TextInputEditText edStoreNameTemp16;

    @NonNull
    public final TextInputEditText edWalkInsTemp16;

    @NonNull
    public final TextInputLayout textInputApproachedTemp16;

    @NonNull
    public final TextInputLayout textInputDemoPriceQtyTemp16;

    @NonNull
    public final TextInputLayout textInputSalesAmountTemp16;

    @NonNull
    public final TextInputLayout textInputSalesQtyTemp16;

    @NonNull
    public final TextInputLayout textInputWalkInsTemp16;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentDailyEntryReportTemp16Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitDailyEntryTemp16,
        TextInputEditText edApproachedTemp16, TextInputEditText edDemoPriceQtyTemp16,
        TextInputEditText edSalesAmountTemp16, TextInputEditText edSalesQtyTemp16,
        TextInputEditText edStoreNameTemp16, TextInputEditText edWalkInsTemp16,
        TextInputLayout textInputApproachedTemp16, TextInputLayout textInputDemoPriceQtyTemp16,
        TextInputLayout textInputSalesAmountTemp16, TextInputLayout textInputSalesQtyTemp16,
        TextInputLayout textInputWalkInsTemp16) {
        // Runs before any field is stored, as Java requires; the subclass passes zero observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitDailyEntryTemp16 = btnSubmitDailyEntryTemp16;
        this.edApproachedTemp16 = edApproachedTemp16;
        this.edDemoPriceQtyTemp16 = edDemoPriceQtyTemp16;
        this.edSalesAmountTemp16 = edSalesAmountTemp16;
        this.edSalesQtyTemp16 = edSalesQtyTemp16;
        this.edStoreNameTemp16 = edStoreNameTemp16;
        this.edWalkInsTemp16 = edWalkInsTemp16;
        this.textInputApproachedTemp16 = textInputApproachedTemp16;
        this.textInputDemoPriceQtyTemp16 = textInputDemoPriceQtyTemp16;
        this.textInputSalesAmountTemp16 = textInputSalesAmountTemp16;
        this.textInputSalesQtyTemp16 = textInputSalesQtyTemp16;
        this.textInputWalkInsTemp16 = textInputWalkInsTemp16;
    }

    @NonNull
    public static FragmentDailyEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated view is added under root; otherwise root only
        // shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding so that the binding for this layout is built
        // along with the views.
        return ViewDataBinding.<FragmentDailyEntryReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_daily_entry_report_temp16, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDailyEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component-taking overload below with the default component, so the tree
        // is built with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached view whose top-level layout attributes were read without a parent.
        return ViewDataBinding.<FragmentDailyEntryReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_daily_entry_report_temp16, null, false, component);
    }

    public static FragmentDailyEntryReportTemp16Binding bind(@NonNull View view) {
        // Supplies the default component to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyEntryReportTemp16Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view has to come from fragment_daily_entry_report_temp16; the result is cast to this
        // type.
        return (FragmentDailyEntryReportTemp16Binding)bind(component, view, R.layout.fragment_daily_entry_report_temp16);
    }
}
