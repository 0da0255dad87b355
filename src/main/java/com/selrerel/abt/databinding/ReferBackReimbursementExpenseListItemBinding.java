/*
 * Gives typed access to the views of the refer_back_reimbursement_expense_list_item layout: one
 * MaterialCardView and five TextViews. Its static methods are the only ways shown to get an
 * instance. The inflate overloads build a fresh view tree from the layout, and the bind overloads
 * wrap a view tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands it to its deprecated twin. The twin then passes
 * the layout id R.layout.refer_back_reimbursement_expense_list_item into ViewDataBinding.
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
 * View references for the refer_back_reimbursement_expense_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ReferBackReimbursementExpenseListItemBinding extends ViewDataBinding {
    /**
     * ReferBackReimbursementExpenseListItemBindingImpl fills this from slot 6 of its bindings
     * array; slot numbers come from that class's id map, not from the order of fields here.
     */
    @NonNull
    public final MaterialCardView cardViewExpense;

    /**
     * In the same array this is slot 5; tvExpenseRemarks is 1, tvExpensesAmount 3,
     * tvExpensesCategoryName 4 and tvTourNumber 2.
     */
    @NonNull
    public final TextView tvExpenseDate;

    @NonNull
    public final TextView tvExpenseRemarks;

    @NonNull
    public final TextView tvExpensesAmount;

    @NonNull
    public final TextView tvExpensesCategoryName;

    @NonNull
    public final TextView tvTourNumber;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ReferBackReimbursementExpenseListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardViewExpense, TextView tvExpenseDate,
        TextView tvExpenseRemarks, TextView tvExpensesAmount, TextView tvExpensesCategoryName,
        TextView tvTourNumber) {
        // The local field count goes to ViewDataBinding first, before any view field is set; the
        // subclass passes 0 because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewExpense = cardViewExpense;
        this.tvExpenseDate = tvExpenseDate;
        this.tvExpenseRemarks = tvExpenseRemarks;
        this.tvExpensesAmount = tvExpensesAmount;
        this.tvExpensesCategoryName = tvExpensesCategoryName;
        this.tvTourNumber = tvTourNumber;
    }

    @NonNull
    public static ReferBackReimbursementExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fetches the default component; the deprecated four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReferBackReimbursementExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root. When attachToRoot is true the new tree
        // is added to root; otherwise root only supplies layout params.
        return ViewDataBinding.<ReferBackReimbursementExpenseListItemBinding>inflateInternal(inflater, R.layout.refer_back_reimbursement_expense_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReferBackReimbursementExpenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReferBackReimbursementExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the new tree has no parent, so the layout_
        // attributes on its top element are not resolved against any container.
        return ViewDataBinding.<ReferBackReimbursementExpenseListItemBinding>inflateInternal(inflater, R.layout.refer_back_reimbursement_expense_list_item, null, false, component);
    }

    public static ReferBackReimbursementExpenseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferBackReimbursementExpenseListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that already holds this layout; the cast holds because the layout id picks
        // this binding type.
        return (ReferBackReimbursementExpenseListItemBinding)bind(component, view, R.layout.refer_back_reimbursement_expense_list_item);
    }
}
