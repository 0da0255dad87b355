/*
 * Holds final references to eleven views of the fragment_reimbursement_advance_request_expense
 * layout: a submit button, the root ConstraintLayout, five TextInputEditText fields and four
 * TextInputLayout views. The subclass fills them once through the protected constructor. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this
 * layout's id, and supply the default component when none is given.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_reimbursement_advance_request_expense layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentReimbursementAdvanceRequestExpenseBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmitRequest;

    @NonNull
    public final ConstraintLayout constraintViewReimbursementAdvReqExpense;

    @NonNull
    public final TextInputEditText edAdvExpenseAmount;

    /**
     * edAdvExpenseRemarks is the only edit field here with no TextInputLayout field of a matching
     * name.
     */
    @NonNull
    public final TextInputEditText edAdvExpenseRemarks;

    @NonNull
    public final TextInputEditText edAdvExpenseTitle;

    @NonNull
    public final TextInputEditText edFromDate;

    @NonNull
    public final TextInputEditText edToDate;

    @NonNull
    public final TextInputLayout textInputAdvExpenseAmount;

    @NonNull
    public final TextInputLayout textInputAdvExpenseTitle;

    @NonNull
    public final TextInputLayout textInputFromDate;

    @NonNull
    public final TextInputLayout textInputToDate;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentReimbursementAdvanceRequestExpenseBinding(Object _bindingComponent,
        View _root, int _localFieldCount, Button buttonSubmitRequest,
        ConstraintLayout constraintViewReimbursementAdvReqExpense,
        TextInputEditText edAdvExpenseAmount, TextInputEditText edAdvExpenseRemarks,
        TextInputEditText edAdvExpenseTitle, TextInputEditText edFromDate,
        TextInputEditText edToDate, TextInputLayout textInputAdvExpenseAmount,
        TextInputLayout textInputAdvExpenseTitle, TextInputLayout textInputFromDate,
        TextInputLayout textInputToDate) {
        // Passes the local field count through; the subclass gives 0, because nothing in this
        // layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters are in alphabetical order of field name. A new view must therefore be
        // inserted at its sorted place both in this parameter list and in the subclass's super
        // call, or views land in the wrong fields.
        this.buttonSubmitRequest = buttonSubmitRequest;
        this.constraintViewReimbursementAdvReqExpense = constraintViewReimbursementAdvReqExpense;
        this.edAdvExpenseAmount = edAdvExpenseAmount;
        this.edAdvExpenseRemarks = edAdvExpenseRemarks;
        this.edAdvExpenseTitle = edAdvExpenseTitle;
        this.edFromDate = edFromDate;
        this.edToDate = edToDate;
        this.textInputAdvExpenseAmount = textInputAdvExpenseAmount;
        this.textInputAdvExpenseTitle = textInputAdvExpenseTitle;
        this.textInputFromDate = textInputFromDate;
        this.textInputToDate = textInputToDate;
    }

    @NonNull
    public static FragmentReimbursementAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<FragmentReimbursementAdvanceRequestExpenseBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_request_expense, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReimbursementAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back detached and the caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the three-argument form with a null root and attachToRoot false, plus an
        // explicit component.
        return ViewDataBinding.<FragmentReimbursementAdvanceRequestExpenseBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_request_expense, null, false, component);
    }

    public static FragmentReimbursementAdvanceRequestExpenseBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated instance of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementAdvanceRequestExpenseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on bind returning the binding that belongs to this layout id.
        return (FragmentReimbursementAdvanceRequestExpenseBinding)bind(component, view, R.layout.fragment_reimbursement_advance_request_expense);
    }
}
