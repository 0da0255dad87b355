/*
 * Abstract binding for fragment_sales_report_temp21. It holds final references to the outlet name
 * and opening stock labels, the quantity, amount and remarks inputs with their wrapper layouts,
 * and the submit button. The subclass finds each view by its id slot and passes it to the
 * protected constructor. The root view is not among these fields. Static inflate and bind
 * overloads fill in the default component and forward to deprecated overloads that name the layout
 * resource.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_sales_report_temp21 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentSalesReportTemp21Binding extends ViewDataBinding {
    /**
     * Submit control; no listener is set by this binding, so callers attach one.
     */
    @NonNull
    public final Button btnSubmitSalesReportTemp21;

    /**
     * Amount input inside textInputSalesAmountTemp21; its text is read and written by callers.
     */
    @NonNull
    public final TextInputEditText edSalesAmountTemp21;

    /**
     * Quantity input inside textInputSalesQuantityTemp21.
     */
    @NonNull
    public final TextInputEditText edSalesQuantityTemp21;

    @NonNull
    public final TextInputEditText edSalesRemarksTemp21;

    /**
     * Wrapper for the amount input, where a caller can show a hint or an error.
     */
    @NonNull
    public final TextInputLayout textInputSalesAmountTemp21;

    @NonNull
    public final TextInputLayout textInputSalesQuantityTemp21;

    /**
     * Read-only label; this binding writes no text to it, so callers fill it.
     */
    @NonNull
    public final TextView tvOpeningStockTemp21;

    @NonNull
    public final TextView tvSalesOutletNameTemp21;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentSalesReportTemp21Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitSalesReportTemp21,
        TextInputEditText edSalesAmountTemp21, TextInputEditText edSalesQuantityTemp21,
        TextInputEditText edSalesRemarksTemp21, TextInputLayout textInputSalesAmountTemp21,
        TextInputLayout textInputSalesQuantityTemp21, TextView tvOpeningStockTemp21,
        TextView tvSalesOutletNameTemp21) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
        // because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitSalesReportTemp21 = btnSubmitSalesReportTemp21;
        this.edSalesAmountTemp21 = edSalesAmountTemp21;
        this.edSalesQuantityTemp21 = edSalesQuantityTemp21;
        this.edSalesRemarksTemp21 = edSalesRemarksTemp21;
        this.textInputSalesAmountTemp21 = textInputSalesAmountTemp21;
        this.textInputSalesQuantityTemp21 = textInputSalesQuantityTemp21;
        this.tvOpeningStockTemp21 = tvOpeningStockTemp21;
        this.tvSalesOutletNameTemp21 = tvSalesOutletNameTemp21;
    }

    /**
     * If root is null, nothing is attached and no layout parameters are taken from a parent.
     */
    @NonNull
    public static FragmentSalesReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSalesReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_sales_report_temp21 and returns its binding cast to
        // this type.
        return ViewDataBinding.<FragmentSalesReportTemp21Binding>inflateInternal(inflater, R.layout.fragment_sales_report_temp21, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSalesReportTemp21Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSalesReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentSalesReportTemp21Binding>inflateInternal(inflater, R.layout.fragment_sales_report_temp21, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a fragment's root view.
     */
    public static FragmentSalesReportTemp21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSalesReportTemp21Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from this layout resource.
        return (FragmentSalesReportTemp21Binding)bind(component, view, R.layout.fragment_sales_report_temp21);
    }
}
