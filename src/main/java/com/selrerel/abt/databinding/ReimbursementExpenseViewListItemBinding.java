/*
 * Gives typed access to the views of the reimbursement_expense_view_list_item layout. The views
 * are an ImageView, a nested RecyclerView and three TextViews. inflate creates the tree from the
 * layout, while bind wraps one that already exists. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.reimbursement_expense_view_list_item to ViewDataBinding.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the reimbursement_expense_view_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ReimbursementExpenseViewListItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 3 of the array in ReimbursementExpenseViewListItemBindingImpl.
     */
    @NonNull
    public final ImageView deleteMainExpense;

    /**
     * Slot 5 there. This RecyclerView sits inside the item, so it needs its own adapter and layout
     * manager from the calling code.
     */
    @NonNull
    public final RecyclerView recyclerViewTravelExpenseTypes;

    /**
     * Slot 2; tvExpensesStatus is slot 4 and tvExpensesTourNumber slot 1.
     */
    @NonNull
    public final TextView tvExpensesReportDate;

    @NonNull
    public final TextView tvExpensesStatus;

    @NonNull
    public final TextView tvExpensesTourNumber;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ReimbursementExpenseViewListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView deleteMainExpense,
        RecyclerView recyclerViewTravelExpenseTypes, TextView tvExpensesReportDate,
        TextView tvExpensesStatus, TextView tvExpensesTourNumber) {
        // ViewDataBinding is set up before the fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteMainExpense = deleteMainExpense;
        this.recyclerViewTravelExpenseTypes = recyclerViewTravelExpenseTypes;
        this.tvExpensesReportDate = tvExpensesReportDate;
        this.tvExpensesStatus = tvExpensesStatus;
        this.tvExpensesTourNumber = tvExpensesTourNumber;
    }

    @NonNull
    public static ReimbursementExpenseViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReimbursementExpenseViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; attachToRoot true also adds the inflated tree to root.
        return ViewDataBinding.<ReimbursementExpenseViewListItemBinding>inflateInternal(inflater, R.layout.reimbursement_expense_view_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReimbursementExpenseViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReimbursementExpenseViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the top element's layout_ attributes are not resolved against a
        // container.
        return ViewDataBinding.<ReimbursementExpenseViewListItemBinding>inflateInternal(inflater, R.layout.reimbursement_expense_view_list_item, null, false, component);
    }

    public static ReimbursementExpenseViewListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReimbursementExpenseViewListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id selects this type for the
        // cast.
        return (ReimbursementExpenseViewListItemBinding)bind(component, view, R.layout.reimbursement_expense_view_list_item);
    }
}
