/*
 * Gives typed access to the views of the fragment_daily_reject_report_temp18 layout and the static
 * factories that build a binding for it. The concrete subclass maps the views and passes them
 * through the protected constructor, which stores each one in a final field. Inflate overloads go
 * through ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, both
 * keyed on this layout's id. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * View references for the fragment_daily_reject_report_temp18 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentDailyRejectReportTemp18Binding extends ViewDataBinding {
    /**
     * Slot 3. The binding sets no click handling on it, so any listener is attached by the code
     * that uses the binding.
     */
    @NonNull
    public final Button btnAddSignature;

    @NonNull
    public final Button btnDailyRejectSubmitReport;

    /**
     * Slot 0 is the root view itself, the same object that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout constraintDailyRejectReportTemp18;

    @NonNull
    public final TextInputEditText edDailyRejectBatchNo;

    @NonNull
    public final TextInputEditText edDailyRejectDateOfManufacture;

    @NonNull
    public final TextInputEditText edDailyRejectDateOfReject;

    @NonNull
    public final TextInputEditText edDailyRejectDoneBy;

    @NonNull
    public final TextInputEditText edDailyRejectQty;

    @NonNull
    public final TextInputEditText edDailyRejectRemarks;

    /**
     * Slot 17 is the highest slot, which is why the subclass maps into an 18-entry array.
     */
    @NonNull
    public final ImageView imageSignature;

    /**
     * The two spinners take slots 1 and 2, the first ids in the subclass's table. The binding only
     * exposes them and sets no adapter.
     */
    @NonNull
    public final Spinner spinnerDailyRejectBrand;

    @NonNull
    public final Spinner spinnerDailyRejectSKUs;

    /**
     * Every edit field here has a matching TextInputLayout one slot before it; for example,
     * textInputDailyRejectBatchNo is at 7 and edDailyRejectBatchNo at 8. Six such pairs fill slots
     * 5 through 16.
     */
    @NonNull
    public final TextInputLayout textInputDailyRejectBatchNo;

    @NonNull
    public final TextInputLayout textInputDailyRejectDateOfManufacture;

    @NonNull
    public final TextInputLayout textInputDailyRejectDateOfReject;

    @NonNull
    public final TextInputLayout textInputDailyRejectDoneBy;

    @NonNull
    public final TextInputLayout textInputDailyRejectQty;

    @NonNull
    public final TextInputLayout textInputDailyRejectRemarks;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentDailyRejectReportTemp18Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddSignature, Button btnDailyRejectSubmitReport,
        ConstraintLayout constraintDailyRejectReportTemp18, TextInputEditText edDailyRejectBatchNo,
        TextInputEditText edDailyRejectDateOfManufacture,
        TextInputEditText edDailyRejectDateOfReject, TextInputEditText edDailyRejectDoneBy,
        TextInputEditText edDailyRejectQty, TextInputEditText edDailyRejectRemarks,
        ImageView imageSignature, Spinner spinnerDailyRejectBrand, Spinner spinnerDailyRejectSKUs,
        TextInputLayout textInputDailyRejectBatchNo,
        TextInputLayout textInputDailyRejectDateOfManufacture,
        TextInputLayout textInputDailyRejectDateOfReject,
        TextInputLayout textInputDailyRejectDoneBy, TextInputLayout textInputDailyRejectQty,
        TextInputLayout textInputDailyRejectRemarks) {
        // The subclass passes 0 for _localFieldCount, since nothing in the layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSignature = btnAddSignature;
        this.btnDailyRejectSubmitReport = btnDailyRejectSubmitReport;
        this.constraintDailyRejectReportTemp18 = constraintDailyRejectReportTemp18;
        this.edDailyRejectBatchNo = edDailyRejectBatchNo;
        this.edDailyRejectDateOfManufacture = edDailyRejectDateOfManufacture;
        this.edDailyRejectDateOfReject = edDailyRejectDateOfReject;
        this.edDailyRejectDoneBy = edDailyRejectDoneBy;
        this.edDailyRejectQty = edDailyRejectQty;
        this.edDailyRejectRemarks = edDailyRejectRemarks;
        this.imageSignature = imageSignature;
        this.spinnerDailyRejectBrand = spinnerDailyRejectBrand;
        this.spinnerDailyRejectSKUs = spinnerDailyRejectSKUs;
        this.textInputDailyRejectBatchNo = textInputDailyRejectBatchNo;
        this.textInputDailyRejectDateOfManufacture = textInputDailyRejectDateOfManufacture;
        this.textInputDailyRejectDateOfReject = textInputDailyRejectDateOfReject;
        this.textInputDailyRejectDoneBy = textInputDailyRejectDoneBy;
        this.textInputDailyRejectQty = textInputDailyRejectQty;
        this.textInputDailyRejectRemarks = textInputDailyRejectRemarks;
    }

    @NonNull
    public static FragmentDailyRejectReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and the view is attached to it only when attachToRoot is
        // true, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyRejectReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through DataBindingUtil under this layout id and returns the binding that it
        // creates for the new root.
        return ViewDataBinding.<FragmentDailyRejectReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_daily_reject_report_temp18, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDailyRejectReportTemp18Binding inflate(@NonNull LayoutInflater inflater) {
        // This parentless variant is forwarded with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyRejectReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned view unattached and without
        // parent layout parameters.
        return ViewDataBinding.<FragmentDailyRejectReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_daily_reject_report_temp18, null, false, component);
    }

    public static FragmentDailyRejectReportTemp18Binding bind(@NonNull View view) {
        // Binds to a view hierarchy that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyRejectReportTemp18Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind call looks up the binding for this layout id, which is why the cast to
        // this type holds.
        return (FragmentDailyRejectReportTemp18Binding)bind(component, view, R.layout.fragment_daily_reject_report_temp18);
    }
}
