/*
 * Gives typed access to the views of the reimbursement_expense_based_on_type_list_item layout: a
 * MaterialCardView and three TextViews. The static inflate methods create the view tree from the
 * layout, and the bind methods attach to a tree that already exists. Each overload without a
 * component looks up DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart. That counterpart alone names R.layout.reimbursement_expense_based_on_type_list_item
 * when calling into ViewDataBinding.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.abt.R;

/**
 * View references for the reimbursement_expense_based_on_type_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ReimbursementExpenseBasedOnTypeListItemBinding extends ViewDataBinding {
    /**
     * Taken from slot 4 of the bindings array built in
     * ReimbursementExpenseBasedOnTypeListItemBindingImpl.
     */
    @NonNull
    public final MaterialCardView cardViewExpense;

    /**
     * Slot 1 there; tvExpensesCategoryName is slot 2 and tvExpensesStatus slot 3.
     */
    @NonNull
    public final TextView tvExpensesAmount;

    @NonNull
    public final TextView tvExpensesCategoryName;

    @NonNull
    public final TextView tvExpensesStatus;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ReimbursementExpenseBasedOnTypeListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardViewExpense, TextView tvExpensesAmount,
        TextView tvExpensesCategoryName, TextView tvExpensesStatus) {
        // The superclass is initialized before the view fields are assigned; the subclass passes 0
        // local fields because the layout has nothing observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewExpense = cardViewExpense;
        this.tvExpensesAmount = tvExpensesAmount;
        this.tvExpensesCategoryName = tvExpensesCategoryName;
        this.tvExpensesStatus = tvExpensesStatus;
    }

    @NonNull
    public static ReimbursementExpenseBasedOnTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReimbursementExpenseBasedOnTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated tree its layout params, and attachToRoot decides whether the
        // tree is also added to root.
        return ViewDataBinding.<ReimbursementExpenseBasedOnTypeListItemBinding>inflateInternal(inflater, R.layout.reimbursement_expense_based_on_type_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReimbursementExpenseBasedOnTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReimbursementExpenseBasedOnTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the top element's layout_ attributes have no container to resolve
        // against.
        return ViewDataBinding.<ReimbursementExpenseBasedOnTypeListItemBinding>inflateInternal(inflater, R.layout.reimbursement_expense_based_on_type_list_item, null, false, component);
    }

    public static ReimbursementExpenseBasedOnTypeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReimbursementExpenseBasedOnTypeListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id steers ViewDataBinding to this binding type, which makes the downcast
        // valid.
        return (ReimbursementExpenseBasedOnTypeListItemBinding)bind(component, view, R.layout.reimbursement_expense_based_on_type_list_item);
    }
}
