/*
 * Holds typed references to the refer-back edit expenses layout: a CoordinatorLayout root, a
 * submit button, a category Spinner, five text input fields, three input layouts and five bindings
 * of included layouts. The constructor stores each reference and then registers every included
 * binding as contained in this one. Those calls read the fields, so they come after the
 * assignments. Callers get an instance from the static inflate or bind overloads; those without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which give
 * ViewDataBinding this layout's resource id.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_refer_back_edit_expenses layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentReferBackEditExpensesBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmitExpenses;

    /**
     * The layout's root, a CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout constraintTourExpenses;

    @NonNull
    public final TextInputEditText edExpenseClients;

    @NonNull
    public final TextInputEditText edExpenseDescription;

    @NonNull
    public final TextInputEditText edExpenseEndDateTime;

    @NonNull
    public final TextInputEditText edExpenseStartDateTime;

    @NonNull
    public final TextInputEditText edExpenseTourNumber;

    /**
     * A binding, not a view: the included layout's views are reached through its own fields, for
     * example includeExpenseCab.getRoot() for its top view.
     */
    @NonNull
    public final ExpenseAccomodationItemBinding includeExpenseAccommodation;

    @NonNull
    public final ExpenseCabItemBinding includeExpenseCab;

    @NonNull
    public final ExpenseMisscellaneousItemBinding includeExpenseMiscellaneous;

    @NonNull
    public final ExpenseTaDaItemBinding includeExpenseTaDa;

    @NonNull
    public final ExpenseTravelItemBinding includeExpenseTravel;

    /**
     * The selection is read with getSelectedItem or getSelectedItemPosition; the latter returns
     * AdapterView.INVALID_POSITION when nothing is chosen.
     */
    @NonNull
    public final Spinner spinnerCategory;

    @NonNull
    public final TextInputLayout textInputExpenseEndDateTime;

    @NonNull
    public final TextInputLayout textInputExpenseStartDateTime;

    @NonNull
    public final TextInputLayout textInputExpenseTourNumber;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentReferBackEditExpensesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSubmitExpenses, CoordinatorLayout constraintTourExpenses,
        TextInputEditText edExpenseClients, TextInputEditText edExpenseDescription,
        TextInputEditText edExpenseEndDateTime, TextInputEditText edExpenseStartDateTime,
        TextInputEditText edExpenseTourNumber,
        ExpenseAccomodationItemBinding includeExpenseAccommodation,
        ExpenseCabItemBinding includeExpenseCab,
        ExpenseMisscellaneousItemBinding includeExpenseMiscellaneous,
        ExpenseTaDaItemBinding includeExpenseTaDa, ExpenseTravelItemBinding includeExpenseTravel,
        Spinner spinnerCategory, TextInputLayout textInputExpenseEndDateTime,
        TextInputLayout textInputExpenseStartDateTime, TextInputLayout textInputExpenseTourNumber) {
        // Base setup runs first; the fields must then be set before the setContainedBinding calls
        // that read them.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmitExpenses = buttonSubmitExpenses;
        this.constraintTourExpenses = constraintTourExpenses;
        this.edExpenseClients = edExpenseClients;
        this.edExpenseDescription = edExpenseDescription;
        this.edExpenseEndDateTime = edExpenseEndDateTime;
        this.edExpenseStartDateTime = edExpenseStartDateTime;
        this.edExpenseTourNumber = edExpenseTourNumber;
        this.includeExpenseAccommodation = includeExpenseAccommodation;
        this.includeExpenseCab = includeExpenseCab;
        this.includeExpenseMiscellaneous = includeExpenseMiscellaneous;
        this.includeExpenseTaDa = includeExpenseTaDa;
        this.includeExpenseTravel = includeExpenseTravel;
        this.spinnerCategory = spinnerCategory;
        this.textInputExpenseEndDateTime = textInputExpenseEndDateTime;
        this.textInputExpenseStartDateTime = textInputExpenseStartDateTime;
        this.textInputExpenseTourNumber = textInputExpenseTourNumber;
        // Makes this binding the container of each included one, so their rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeExpenseAccommodation);
        setContainedBinding(this.includeExpenseCab);
        setContainedBinding(this.includeExpenseMiscellaneous);
        setContainedBinding(this.includeExpenseTaDa);
        setContainedBinding(this.includeExpenseTravel);
    }

    @NonNull
    public static FragmentReferBackEditExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent; attachToRoot chooses between adding the tree to it and
        // only borrowing its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferBackEditExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReferBackEditExpensesBinding>inflateInternal(inflater, R.layout.fragment_refer_back_edit_expenses, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReferBackEditExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferBackEditExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentReferBackEditExpensesBinding>inflateInternal(inflater, R.layout.fragment_refer_back_edit_expenses, null, false, component);
    }

    public static FragmentReferBackEditExpensesBinding bind(@NonNull View view) {
        // Wraps an already inflated root view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReferBackEditExpensesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds when view is the root of this layout.
        return (FragmentReferBackEditExpensesBinding)bind(component, view, R.layout.fragment_refer_back_edit_expenses);
    }
}
