/*
 * Keeps final references to eight views of the reimbursement expense layout and provides static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding.inflateInternal or to the base bind. The subclass constructor
 * supplies each view, so a field refers to whatever view sat in the slot the subclass chose for
 * it.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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
 * View references for the fragment_view_reimbursement_expense layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentViewReimbursementExpenseBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonExpenses;

    @NonNull
    public final ConstraintLayout constraintViewReimbursementExpense;

    @NonNull
    public final TextInputEditText edFromDate;

    @NonNull
    public final TextInputEditText edToDate;

    @NonNull
    public final RecyclerView recyclerViewExpenseTypes;

    @NonNull
    public final TextInputLayout textInputFromDate;

    @NonNull
    public final TextInputLayout textInputToDate;

    @NonNull
    public final TextView textViewTotalExpAmountText;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentViewReimbursementExpenseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonExpenses,
        ConstraintLayout constraintViewReimbursementExpense, TextInputEditText edFromDate,
        TextInputEditText edToDate, RecyclerView recyclerViewExpenseTypes,
        TextInputLayout textInputFromDate, TextInputLayout textInputToDate,
        TextView textViewTotalExpAmountText) {
        // The parent records the root, component and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonExpenses = buttonExpenses;
        this.constraintViewReimbursementExpense = constraintViewReimbursementExpense;
        this.edFromDate = edFromDate;
        this.edToDate = edToDate;
        this.recyclerViewExpenseTypes = recyclerViewExpenseTypes;
        this.textInputFromDate = textInputFromDate;
        this.textInputToDate = textInputToDate;
        this.textViewTotalExpAmountText = textViewTotalExpAmountText;
    }

    @NonNull
    public static FragmentViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one, then defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false and a non-null
        // root, root only supplies layout parameters to the new view.
        return ViewDataBinding.<FragmentViewReimbursementExpenseBinding>inflateInternal(inflater, R.layout.fragment_view_reimbursement_expense, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout attributes on the layout's root get no parent to
        // resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false yields a detached view that the caller must add to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentViewReimbursementExpenseBinding>inflateInternal(inflater, R.layout.fragment_view_reimbursement_expense, null, false, component);
    }

    public static FragmentViewReimbursementExpenseBinding bind(@NonNull View view) {
        // Used when the view tree was already inflated from this layout elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewReimbursementExpenseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view. The cast
        // assumes the view came from this layout.
        return (FragmentViewReimbursementExpenseBinding)bind(component, view, R.layout.fragment_view_reimbursement_expense);
    }
}
