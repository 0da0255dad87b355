/*
 * Gives typed access to the thirteen mapped views of the fragment_customer_return_entry_temp18
 * layout. These are six text fields, four input layouts, two spinners and a submit button. The
 * static inflate and bind overloads all resolve to the ViewDataBinding helpers with this layout's
 * resource id, and those without a component parameter pass DataBindingUtil's default component.
 * The concrete subclass supplies the views through the protected constructor, in the exact order
 * of its parameters. The fields never change after construction, so a reference read once stays
 * valid for the life of the binding.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_customer_return_entry_temp18 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentCustomerReturnEntryTemp18Binding extends ViewDataBinding {
    /**
     * The only button field in this layout binding.
     */
    @NonNull
    public final Button btnCustomerReturnSubmitReport;

    /**
     * The text fields come before the spinners and input layouts because fields are grouped by
     * type and then sorted by name; the constructor parameters keep the same grouping.
     */
    @NonNull
    public final TextInputEditText edCustomerReturnCustomerName;

    @NonNull
    public final TextInputEditText edCustomerReturnMobileNumber;

    @NonNull
    public final TextInputEditText edCustomerReturnOutletName;

    @NonNull
    public final TextInputEditText edCustomerReturnQuantity;

    @NonNull
    public final TextInputEditText edCustomerReturnReason;

    @NonNull
    public final TextInputEditText edCustomerReturnRemarks;

    /**
     * Two spinners sit between the text fields and their input layouts in the parameter list.
     */
    @NonNull
    public final Spinner spinnerCustomerReturnBrand;

    @NonNull
    public final Spinner spinnerCustomerReturnSKUs;

    @NonNull
    public final TextInputLayout textInputCustomerReturnCustomerName;

    @NonNull
    public final TextInputLayout textInputCustomerReturnMobileNumber;

    @NonNull
    public final TextInputLayout textInputCustomerReturnQuantity;

    @NonNull
    public final TextInputLayout textInputCustomerReturnReason;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentCustomerReturnEntryTemp18Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCustomerReturnSubmitReport,
        TextInputEditText edCustomerReturnCustomerName,
        TextInputEditText edCustomerReturnMobileNumber,
        TextInputEditText edCustomerReturnOutletName, TextInputEditText edCustomerReturnQuantity,
        TextInputEditText edCustomerReturnReason, TextInputEditText edCustomerReturnRemarks,
        Spinner spinnerCustomerReturnBrand, Spinner spinnerCustomerReturnSKUs,
        TextInputLayout textInputCustomerReturnCustomerName,
        TextInputLayout textInputCustomerReturnMobileNumber,
        TextInputLayout textInputCustomerReturnQuantity,
        TextInputLayout textInputCustomerReturnReason) {
        // This call has to come first, since ViewDataBinding's constructor has to run before any
        // field can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCustomerReturnSubmitReport = btnCustomerReturnSubmitReport;
        this.edCustomerReturnCustomerName = edCustomerReturnCustomerName;
        this.edCustomerReturnMobileNumber = edCustomerReturnMobileNumber;
        this.edCustomerReturnOutletName = edCustomerReturnOutletName;
        this.edCustomerReturnQuantity = edCustomerReturnQuantity;
        this.edCustomerReturnReason = edCustomerReturnReason;
        this.edCustomerReturnRemarks = edCustomerReturnRemarks;
        this.spinnerCustomerReturnBrand = spinnerCustomerReturnBrand;
        this.spinnerCustomerReturnSKUs = spinnerCustomerReturnSKUs;
        this.textInputCustomerReturnCustomerName = textInputCustomerReturnCustomerName;
        this.textInputCustomerReturnMobileNumber = textInputCustomerReturnMobileNumber;
        this.textInputCustomerReturnQuantity = textInputCustomerReturnQuantity;
        this.textInputCustomerReturnReason = textInputCustomerReturnReason;
    }

    @NonNull
    public static FragmentCustomerReturnEntryTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the default component; with attachToRoot true the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerReturnEntryTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root still supplies layout parameters for the top view when attachToRoot is
        // false.
        return ViewDataBinding.<FragmentCustomerReturnEntryTemp18Binding>inflateInternal(inflater, R.layout.fragment_customer_return_entry_temp18, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerReturnEntryTemp18Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree, because the overload below passes no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerReturnEntryTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the top view's layout attributes are not resolved, so the caller must
        // attach it with suitable parameters.
        return ViewDataBinding.<FragmentCustomerReturnEntryTemp18Binding>inflateInternal(inflater, R.layout.fragment_customer_return_entry_temp18, null, false, component);
    }

    public static FragmentCustomerReturnEntryTemp18Binding bind(@NonNull View view) {
        // Same as the two-argument form, using whatever DataBindingUtil reports as the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerReturnEntryTemp18Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from fragment_customer_return_entry_temp18 for the cast to this type
        // to hold.
        return (FragmentCustomerReturnEntryTemp18Binding)bind(component, view, R.layout.fragment_customer_return_entry_temp18);
    }
}
