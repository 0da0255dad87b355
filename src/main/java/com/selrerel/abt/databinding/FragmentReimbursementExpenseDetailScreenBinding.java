/*
 * Holds final references to 24 views of the fragment_reimbursement_expense_detail_screen layout:
 * the root ConstraintLayout, a delete Button, a RecyclerView, eleven TextInputEditText fields and
 * ten TextInputLayout views. A concrete subclass fills them once through the protected
 * constructor. The static inflate overloads go through ViewDataBinding.inflateInternal, and the
 * bind overloads through ViewDataBinding.bind, always with this layout's id. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_reimbursement_expense_detail_screen layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentReimbursementExpenseDetailScreenBinding extends ViewDataBinding {
    /**
     * The only Button among the fields.
     */
    @NonNull
    public final Button btnDeleteExpense;

    @NonNull
    public final ConstraintLayout constraintReimbursementExpenseDetail;

    @NonNull
    public final TextInputEditText edExpenseAmount;

    @NonNull
    public final TextInputEditText edExpenseApprovedAmt;

    @NonNull
    public final TextInputEditText edExpenseDate;

    @NonNull
    public final TextInputEditText edExpenseDesc;

    @NonNull
    public final TextInputEditText edExpenseFromLocation;

    @NonNull
    public final TextInputEditText edExpenseNoOfKms;

    @NonNull
    public final TextInputEditText edExpenseRemarks;

    /**
     * edExpenseStatus is the only edit field with no TextInputLayout field of a matching name.
     */
    @NonNull
    public final TextInputEditText edExpenseStatus;

    @NonNull
    public final TextInputEditText edExpenseToLocation;

    @NonNull
    public final TextInputEditText edExpenseTravelType;

    @NonNull
    public final TextInputEditText edExpenseType;

    /**
     * Exposed as a plain reference; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerViewExpenseImages;

    @NonNull
    public final TextInputLayout textInputDesc;

    @NonNull
    public final TextInputLayout textInputExpenseAmount;

    @NonNull
    public final TextInputLayout textInputExpenseApprovedAmt;

    @NonNull
    public final TextInputLayout textInputExpenseDate;

    @NonNull
    public final TextInputLayout textInputExpenseFromLocation;

    @NonNull
    public final TextInputLayout textInputExpenseNoOfKms;

    @NonNull
    public final TextInputLayout textInputExpenseRemarks;

    @NonNull
    public final TextInputLayout textInputExpenseToLocation;

    @NonNull
    public final TextInputLayout textInputExpenseType;

    /**
     * Because its name lacks the Expense part, this field sorts last in the constructor instead of
     * next to textInputExpenseType.
     */
    @NonNull
    public final TextInputLayout textInputTravelType;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentReimbursementExpenseDetailScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDeleteExpense,
        ConstraintLayout constraintReimbursementExpenseDetail, TextInputEditText edExpenseAmount,
        TextInputEditText edExpenseApprovedAmt, TextInputEditText edExpenseDate,
        TextInputEditText edExpenseDesc, TextInputEditText edExpenseFromLocation,
        TextInputEditText edExpenseNoOfKms, TextInputEditText edExpenseRemarks,
        TextInputEditText edExpenseStatus, TextInputEditText edExpenseToLocation,
        TextInputEditText edExpenseTravelType, TextInputEditText edExpenseType,
        RecyclerView recyclerViewExpenseImages, TextInputLayout textInputDesc,
        TextInputLayout textInputExpenseAmount, TextInputLayout textInputExpenseApprovedAmt,
        TextInputLayout textInputExpenseDate, TextInputLayout textInputExpenseFromLocation,
        TextInputLayout textInputExpenseNoOfKms, TextInputLayout textInputExpenseRemarks,
        TextInputLayout textInputExpenseToLocation, TextInputLayout textInputExpenseType,
        TextInputLayout textInputTravelType) {
        // The local field count tells the base class how many observables the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters follow alphabetical field-name order. For example, textInputDesc comes before
        // textInputExpenseAmount because D precedes E, so a subclass must pass each slot in
        // exactly this order.
        this.btnDeleteExpense = btnDeleteExpense;
        this.constraintReimbursementExpenseDetail = constraintReimbursementExpenseDetail;
        this.edExpenseAmount = edExpenseAmount;
        this.edExpenseApprovedAmt = edExpenseApprovedAmt;
        this.edExpenseDate = edExpenseDate;
        this.edExpenseDesc = edExpenseDesc;
        this.edExpenseFromLocation = edExpenseFromLocation;
        this.edExpenseNoOfKms = edExpenseNoOfKms;
        this.edExpenseRemarks = edExpenseRemarks;
        this.edExpenseStatus = edExpenseStatus;
        this.edExpenseToLocation = edExpenseToLocation;
        this.edExpenseTravelType = edExpenseTravelType;
        this.edExpenseType = edExpenseType;
        this.recyclerViewExpenseImages = recyclerViewExpenseImages;
        this.textInputDesc = textInputDesc;
        this.textInputExpenseAmount = textInputExpenseAmount;
        this.textInputExpenseApprovedAmt = textInputExpenseApprovedAmt;
        this.textInputExpenseDate = textInputExpenseDate;
        this.textInputExpenseFromLocation = textInputExpenseFromLocation;
        this.textInputExpenseNoOfKms = textInputExpenseNoOfKms;
        this.textInputExpenseRemarks = textInputExpenseRemarks;
        this.textInputExpenseToLocation = textInputExpenseToLocation;
        this.textInputExpenseType = textInputExpenseType;
        this.textInputTravelType = textInputTravelType;
    }

    @NonNull
    public static FragmentReimbursementExpenseDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementExpenseDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; root also supplies the layout params.
        return ViewDataBinding.<FragmentReimbursementExpenseDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_expense_detail_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReimbursementExpenseDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementExpenseDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the root element's layout_ attributes.
        return ViewDataBinding.<FragmentReimbursementExpenseDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_expense_detail_screen, null, false, component);
    }

    public static FragmentReimbursementExpenseDetailScreenBinding bind(@NonNull View view) {
        // Expects the root of an already inflated instance of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementExpenseDetailScreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on bind returning the binding for this layout id.
        return (FragmentReimbursementExpenseDetailScreenBinding)bind(component, view, R.layout.fragment_reimbursement_expense_detail_screen);
    }
}
