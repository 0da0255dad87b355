/*
 * Holds final references to the two views of the fragment_refer_back_reimbursement_expense layout
 * that have ids, and offers static inflate and bind entry points. Each overload supplies the
 * default component, or a null unattached parent, where none is given. It then goes through
 * ViewDataBinding.inflateInternal or bind with this layout's id, which returns the concrete
 * binding for the layout.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_refer_back_reimbursement_expense layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentReferBackReimbursementExpenseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintReferBackReimbursementExpense;

    @NonNull
    public final RecyclerView recyclerViewExpenses;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentReferBackReimbursementExpenseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintReferBackReimbursementExpense,
        RecyclerView recyclerViewExpenses) {
        // The local field count tells the base class how many observables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintReferBackReimbursementExpense = constraintReferBackReimbursementExpense;
        this.recyclerViewExpenses = recyclerViewExpenses;
    }

    @NonNull
    public static FragmentReferBackReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferBackReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; either way, root supplies
        // the layout params.
        return ViewDataBinding.<FragmentReferBackReimbursementExpenseBinding>inflateInternal(inflater, R.layout.fragment_refer_back_reimbursement_expense, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReferBackReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferBackReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, LayoutInflater does not apply the layout_ attributes
        // of the root element.
        return ViewDataBinding.<FragmentReferBackReimbursementExpenseBinding>inflateInternal(inflater, R.layout.fragment_refer_back_reimbursement_expense, null, false, component);
    }

    public static FragmentReferBackReimbursementExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReferBackReimbursementExpenseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an already inflated
        // fragment_refer_back_reimbursement_expense layout; the cast relies on bind returning that
        // layout's binding.
        return (FragmentReferBackReimbursementExpenseBinding)bind(component, view, R.layout.fragment_refer_back_reimbursement_expense);
    }
}
