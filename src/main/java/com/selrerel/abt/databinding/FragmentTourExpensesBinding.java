/*
 * Gives typed access to the views and included layouts of the fragment_tour_expenses layout.
 * Instances are built by inflating that layout or by wrapping a view already inflated from it.
 * Most fields are plain view references, but the five include fields hold child bindings, which
 * the constructor links to this binding once every field is assigned. The factories without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to the ViewDataBinding helpers, which construct the concrete
 * subclass.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the fragment_tour_expenses layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentTourExpensesBinding extends ViewDataBinding {
    /**
     * A Material extended button, which can carry both an icon and a text label.
     */
    @NonNull
    public final ExtendedFloatingActionButton buttonReimbursementExpenseView;

    @NonNull
    public final Button buttonSubmitDraft;

    @NonNull
    public final Button buttonSubmitExpenses;

    /**
     * Typed as a CoordinatorLayout, not a ConstraintLayout.
     */
    @NonNull
    public final CoordinatorLayout constraintTourExpenses;

    /**
     * AppCompat declares getText on these edit texts as nullable, so code reading any
     * TextInputEditText field here should handle a null Editable.
     */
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
     * NestedScrollView takes a single direct child and supports nested scrolling with a parent
     * that handles it, such as a CoordinatorLayout.
     */
    @NonNull
    public final NestedScrollView expenseNestedScrollView;

    /**
     * Holds a child binding rather than a view; the included views are reached through its own
     * fields or its getRoot().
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
     * The image views are named in Minus/Plus pairs, one pair for each of the five expense groups
     * named by the include fields; the binding attaches no behaviour to them.
     */
    @NonNull
    public final AppCompatImageView ivAccomodationMinusArrow;

    @NonNull
    public final AppCompatImageView ivAccomodationPlusArrow;

    @NonNull
    public final AppCompatImageView ivCabMinusArrow;

    @NonNull
    public final AppCompatImageView ivCabPlusArrow;

    @NonNull
    public final AppCompatImageView ivMissMinusArrow;

    @NonNull
    public final AppCompatImageView ivMissPlusArrow;

    @NonNull
    public final AppCompatImageView ivTaDaMinusArrow;

    @NonNull
    public final AppCompatImageView ivTaDaPlusArrow;

    @NonNull
    public final AppCompatImageView ivTravelMinusArrow;

    @NonNull
    public final AppCompatImageView ivTravelPlusArrow;

    /**
     * Plain LinearLayout containers; this class never changes their visibility or content.
     */
    @NonNull
    public final LinearLayout linearViewAdvExpenseSpinner;

    @NonNull
    public final LinearLayout linearViewDraftExpenseSpinner;

    /**
     * A RecyclerView shows nothing until a caller sets a layout manager and an adapter, and this
     * binding sets neither.
     */
    @NonNull
    public final RecyclerView recyclerViewAdvanceExpenses;

    @NonNull
    public final RecyclerView recyclerViewExpenses;

    /**
     * RelativeLayout groups, one per expense group by name; no listeners are set on them here.
     */
    @NonNull
    public final RelativeLayout rlAccomodationExpense;

    @NonNull
    public final RelativeLayout rlCabExpense;

    @NonNull
    public final RelativeLayout rlMiscellaneousExpense;

    @NonNull
    public final RelativeLayout rlTaDaExpense;

    @NonNull
    public final RelativeLayout rlTravelExpense;

    @NonNull
    public final ChipGroup selectedCityChipGroup;

    /**
     * These spinners show nothing until a caller supplies an adapter; none is set here.
     */
    @NonNull
    public final Spinner spinnerAdvExpenses;

    @NonNull
    public final Spinner spinnerCategory;

    /**
     * Declared with its library class rather than Spinner, so the library's own methods can be
     * called without a cast.
     */
    @NonNull
    public final SearchableSpinner spinnerCityList;

    @NonNull
    public final Spinner spinnerCostCenter;

    @NonNull
    public final Spinner spinnerDraftExpenses;

    /**
     * TextInputLayout is where Material shows a field's floating hint and error text, through
     * setHint and setError.
     */
    @NonNull
    public final TextInputLayout textInputExpenseClients;

    @NonNull
    public final TextInputLayout textInputExpenseDescription;

    @NonNull
    public final TextInputLayout textInputExpenseEndDateTime;

    @NonNull
    public final TextInputLayout textInputExpenseStartDateTime;

    @NonNull
    public final TextInputLayout textInputExpenseTourNumber;

    @NonNull
    public final TextView tvVisitedPlacesLabel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentTourExpensesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ExtendedFloatingActionButton buttonReimbursementExpenseView,
        Button buttonSubmitDraft, Button buttonSubmitExpenses,
        CoordinatorLayout constraintTourExpenses, TextInputEditText edExpenseClients,
        TextInputEditText edExpenseDescription, TextInputEditText edExpenseEndDateTime,
        TextInputEditText edExpenseStartDateTime, TextInputEditText edExpenseTourNumber,
        NestedScrollView expenseNestedScrollView,
        ExpenseAccomodationItemBinding includeExpenseAccommodation,
        ExpenseCabItemBinding includeExpenseCab,
        ExpenseMisscellaneousItemBinding includeExpenseMiscellaneous,
        ExpenseTaDaItemBinding includeExpenseTaDa, ExpenseTravelItemBinding includeExpenseTravel,
        AppCompatImageView ivAccomodationMinusArrow, AppCompatImageView ivAccomodationPlusArrow,
        AppCompatImageView ivCabMinusArrow, AppCompatImageView ivCabPlusArrow,
        AppCompatImageView ivMissMinusArrow, AppCompatImageView ivMissPlusArrow,
        AppCompatImageView ivTaDaMinusArrow, AppCompatImageView ivTaDaPlusArrow,
        AppCompatImageView ivTravelMinusArrow, AppCompatImageView ivTravelPlusArrow,
        LinearLayout linearViewAdvExpenseSpinner, LinearLayout linearViewDraftExpenseSpinner,
        RecyclerView recyclerViewAdvanceExpenses, RecyclerView recyclerViewExpenses,
        RelativeLayout rlAccomodationExpense, RelativeLayout rlCabExpense,
        RelativeLayout rlMiscellaneousExpense, RelativeLayout rlTaDaExpense,
        RelativeLayout rlTravelExpense, ChipGroup selectedCityChipGroup,
        Spinner spinnerAdvExpenses, Spinner spinnerCategory, SearchableSpinner spinnerCityList,
        Spinner spinnerCostCenter, Spinner spinnerDraftExpenses,
        TextInputLayout textInputExpenseClients, TextInputLayout textInputExpenseDescription,
        TextInputLayout textInputExpenseEndDateTime, TextInputLayout textInputExpenseStartDateTime,
        TextInputLayout textInputExpenseTourNumber, TextView tvVisitedPlacesLabel) {
        // The base constructor runs first. _localFieldCount sizes the base's table of observed
        // fields, and the concrete subclass chooses its value.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReimbursementExpenseView = buttonReimbursementExpenseView;
        this.buttonSubmitDraft = buttonSubmitDraft;
        this.buttonSubmitExpenses = buttonSubmitExpenses;
        this.constraintTourExpenses = constraintTourExpenses;
        this.edExpenseClients = edExpenseClients;
        this.edExpenseDescription = edExpenseDescription;
        this.edExpenseEndDateTime = edExpenseEndDateTime;
        this.edExpenseStartDateTime = edExpenseStartDateTime;
        this.edExpenseTourNumber = edExpenseTourNumber;
        this.expenseNestedScrollView = expenseNestedScrollView;
        // The include bindings are assigned before the setContainedBinding calls below, because
        // those calls read these fields.
        this.includeExpenseAccommodation = includeExpenseAccommodation;
        this.includeExpenseCab = includeExpenseCab;
        this.includeExpenseMiscellaneous = includeExpenseMiscellaneous;
        this.includeExpenseTaDa = includeExpenseTaDa;
        this.includeExpenseTravel = includeExpenseTravel;
        this.ivAccomodationMinusArrow = ivAccomodationMinusArrow;
        this.ivAccomodationPlusArrow = ivAccomodationPlusArrow;
        this.ivCabMinusArrow = ivCabMinusArrow;
        this.ivCabPlusArrow = ivCabPlusArrow;
        this.ivMissMinusArrow = ivMissMinusArrow;
        this.ivMissPlusArrow = ivMissPlusArrow;
        this.ivTaDaMinusArrow = ivTaDaMinusArrow;
        this.ivTaDaPlusArrow = ivTaDaPlusArrow;
        this.ivTravelMinusArrow = ivTravelMinusArrow;
        this.ivTravelPlusArrow = ivTravelPlusArrow;
        this.linearViewAdvExpenseSpinner = linearViewAdvExpenseSpinner;
        this.linearViewDraftExpenseSpinner = linearViewDraftExpenseSpinner;
        this.recyclerViewAdvanceExpenses = recyclerViewAdvanceExpenses;
        this.recyclerViewExpenses = recyclerViewExpenses;
        this.rlAccomodationExpense = rlAccomodationExpense;
        this.rlCabExpense = rlCabExpense;
        this.rlMiscellaneousExpense = rlMiscellaneousExpense;
        this.rlTaDaExpense = rlTaDaExpense;
        this.rlTravelExpense = rlTravelExpense;
        this.selectedCityChipGroup = selectedCityChipGroup;
        this.spinnerAdvExpenses = spinnerAdvExpenses;
        this.spinnerCategory = spinnerCategory;
        this.spinnerCityList = spinnerCityList;
        this.spinnerCostCenter = spinnerCostCenter;
        this.spinnerDraftExpenses = spinnerDraftExpenses;
        this.textInputExpenseClients = textInputExpenseClients;
        this.textInputExpenseDescription = textInputExpenseDescription;
        this.textInputExpenseEndDateTime = textInputExpenseEndDateTime;
        this.textInputExpenseStartDateTime = textInputExpenseStartDateTime;
        this.textInputExpenseTourNumber = textInputExpenseTourNumber;
        this.tvVisitedPlacesLabel = tvVisitedPlacesLabel;
        // Links each child binding to this one, so a rebind requested by an include is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.includeExpenseAccommodation);
        setContainedBinding(this.includeExpenseCab);
        setContainedBinding(this.includeExpenseMiscellaneous);
        setContainedBinding(this.includeExpenseTaDa);
        setContainedBinding(this.includeExpenseTravel);
    }

    /**
     * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
     * also added to root.
     */
    @NonNull
    public static FragmentTourExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTourExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate paths end either here or in the parentless overload below. The
        // returned binding is the concrete subclass built for this layout id.
        return ViewDataBinding.<FragmentTourExpensesBinding>inflateInternal(inflater, R.layout.fragment_tour_expenses, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout's root gets no parent layout parameters and stays detached
     * until added somewhere.
     */
    @NonNull
    public static FragmentTourExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTourExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTourExpensesBinding>inflateInternal(inflater, R.layout.fragment_tour_expenses, null, false, component);
    }

    /**
     * Wraps a view inflated from fragment_tour_expenses; the returned object is cast to this type.
     */
    public static FragmentTourExpensesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourExpensesBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTourExpensesBinding)bind(component, view, R.layout.fragment_tour_expenses);
    }
}
