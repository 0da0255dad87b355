/*
 * Exposes the one RecyclerView of the expense-type list layout, together with the static entry
 * points that inflate or bind it. Each overload without a component argument passes the default
 * component from DataBindingUtil. Every path ends in ViewDataBinding's inflateInternal or bind
 * with this layout's resource id, which hand back the concrete subclass as this type.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_reimbursement_expense_view_based_ontype layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentReimbursementExpenseViewBasedOntypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewTravelExpenseTypes;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentReimbursementExpenseViewBasedOntypeBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RecyclerView recyclerViewTravelExpenseTypes) {
        // The base class keeps the component, root and observed-field count; this class adds only
        // the list field.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewTravelExpenseTypes = recyclerViewTravelExpenseTypes;
    }

    @NonNull
    public static FragmentReimbursementExpenseViewBasedOntypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when root is null, LayoutInflater has no parent to
        // attach to and ignores attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementExpenseViewBasedOntypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding created for that layout.
        return ViewDataBinding.<FragmentReimbursementExpenseViewBasedOntypeBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_expense_view_based_ontype, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReimbursementExpenseViewBasedOntypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementExpenseViewBasedOntypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed and attachment is off, so the inflated root gets no layout params
        // from a parent.
        return ViewDataBinding.<FragmentReimbursementExpenseViewBasedOntypeBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_expense_view_based_ontype, null, false, component);
    }

    public static FragmentReimbursementExpenseViewBasedOntypeBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementExpenseViewBasedOntypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the binding by layout id; the cast expects the view to be the
        // root of this same layout.
        return (FragmentReimbursementExpenseViewBasedOntypeBinding)bind(component, view, R.layout.fragment_reimbursement_expense_view_based_ontype);
    }
}
