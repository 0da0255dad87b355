/*
 * Abstract binding for the petty-cash expense layout: it holds typed, final references to the
 * layout's views and to five nested expense item bindings. A subclass fills these references
 * through the protected constructor. The static inflate overloads inflate
 * R.layout.fragment_tour_expenses_petty_cash and return the binding, while bind wraps a view that
 * has already been inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * PettyCash Expenses
 */
public abstract class FragmentTourExpensesPettyCashBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton buttonReimbursementExpenseView;

  @NonNull
  public final Button buttonSubmitExpenses;

  @NonNull
  public final CoordinatorLayout constraintTourExpenses;

  /**
   * Text field paired with textInputAdvExpenseAmt; it is present in this layout's binding
   * alongside the spinnerAdvExpenses selector.
   */
  @NonNull
  public final TextInputEditText edAdvExpenseAmt;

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

  @NonNull
  public final NestedScrollView expenseNestedScrollView;

  /**
   * Nested binding for an included item layout; the constructor registers it as a contained
   * binding.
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
   * Container of spinnerAdvExpenses, held separately so the container and the spinner can be
   * addressed on their own.
   */
  @NonNull
  public final LinearLayout linearViewAdvExpenseSpinner;

  @NonNull
  public final RecyclerView recyclerViewAdvanceExpenses;

  @NonNull
  public final RecyclerView recyclerViewExpenses;

  @NonNull
  public final ChipGroup selectedCityChipGroup;

  @NonNull
  public final Spinner spinnerAdvExpenses;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final SearchableSpinner spinnerCityList;

  @NonNull
  public final Spinner spinnerCostCenter;

  @NonNull
  public final TextInputLayout textInputAdvExpenseAmt;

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
   * Views arrive in the same alphabetical order as the fields are declared, and the subclass must
   * supply each one; _localFieldCount is the number of fields the subclass observes for changes.
   */
  protected FragmentTourExpensesPettyCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton buttonReimbursementExpenseView,
      Button buttonSubmitExpenses, CoordinatorLayout constraintTourExpenses,
      TextInputEditText edAdvExpenseAmt, TextInputEditText edExpenseClients,
      TextInputEditText edExpenseDescription, TextInputEditText edExpenseEndDateTime,
      TextInputEditText edExpenseStartDateTime, TextInputEditText edExpenseTourNumber,
      NestedScrollView expenseNestedScrollView,
      ExpenseAccomodationItemBinding includeExpenseAccommodation,
      ExpenseCabItemBinding includeExpenseCab,
      ExpenseMisscellaneousItemBinding includeExpenseMiscellaneous,
      ExpenseTaDaItemBinding includeExpenseTaDa, ExpenseTravelItemBinding includeExpenseTravel,
      LinearLayout linearViewAdvExpenseSpinner, RecyclerView recyclerViewAdvanceExpenses,
      RecyclerView recyclerViewExpenses, ChipGroup selectedCityChipGroup, Spinner spinnerAdvExpenses,
      Spinner spinnerCategory, SearchableSpinner spinnerCityList, Spinner spinnerCostCenter,
      TextInputLayout textInputAdvExpenseAmt, TextInputLayout textInputExpenseClients,
      TextInputLayout textInputExpenseDescription, TextInputLayout textInputExpenseEndDateTime,
      TextInputLayout textInputExpenseStartDateTime, TextInputLayout textInputExpenseTourNumber,
      TextView tvVisitedPlacesLabel) {
    // Java requires the superclass call first; it records the component and root and sizes the
    // list of local field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReimbursementExpenseView = buttonReimbursementExpenseView;
    this.buttonSubmitExpenses = buttonSubmitExpenses;
    this.constraintTourExpenses = constraintTourExpenses;
    this.edAdvExpenseAmt = edAdvExpenseAmt;
    this.edExpenseClients = edExpenseClients;
    this.edExpenseDescription = edExpenseDescription;
    this.edExpenseEndDateTime = edExpenseEndDateTime;
    this.edExpenseStartDateTime = edExpenseStartDateTime;
    this.edExpenseTourNumber = edExpenseTourNumber;
    this.expenseNestedScrollView = expenseNestedScrollView;
    this.includeExpenseAccommodation = includeExpenseAccommodation;
    // setContainedBinding links each nested binding to this one so that a rebind the nested
    // binding requests is routed through this binding; each call follows the assignment of its
    // field.
    setContainedBinding(this.includeExpenseAccommodation);
    this.includeExpenseCab = includeExpenseCab;
    setContainedBinding(this.includeExpenseCab);
    this.includeExpenseMiscellaneous = includeExpenseMiscellaneous;
    setContainedBinding(this.includeExpenseMiscellaneous);
    this.includeExpenseTaDa = includeExpenseTaDa;
    setContainedBinding(this.includeExpenseTaDa);
    this.includeExpenseTravel = includeExpenseTravel;
    setContainedBinding(this.includeExpenseTravel);
    this.linearViewAdvExpenseSpinner = linearViewAdvExpenseSpinner;
    this.recyclerViewAdvanceExpenses = recyclerViewAdvanceExpenses;
    this.recyclerViewExpenses = recyclerViewExpenses;
    this.selectedCityChipGroup = selectedCityChipGroup;
    this.spinnerAdvExpenses = spinnerAdvExpenses;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCityList = spinnerCityList;
    this.spinnerCostCenter = spinnerCostCenter;
    this.textInputAdvExpenseAmt = textInputAdvExpenseAmt;
    this.textInputExpenseClients = textInputExpenseClients;
    this.textInputExpenseDescription = textInputExpenseDescription;
    this.textInputExpenseEndDateTime = textInputExpenseEndDateTime;
    this.textInputExpenseStartDateTime = textInputExpenseStartDateTime;
    this.textInputExpenseTourNumber = textInputExpenseTourNumber;
    this.tvVisitedPlacesLabel = tvVisitedPlacesLabel;
  }

  /**
   * Inflates into root, attaching when attachToRoot is true, and uses the default binding
   * component.
   */
  @NonNull
  public static FragmentTourExpensesPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the petty-cash layout with the given parent and attach flag, then
   * builds the binding for it through DataBindingUtil with the supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentTourExpensesPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTourExpensesPettyCashBinding>inflateInternal(inflater, R.layout.fragment_tour_expenses_petty_cash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentTourExpensesPettyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourExpensesPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root whose layout parameters are not taken from a
    // parent.
    return ViewDataBinding.<FragmentTourExpensesPettyCashBinding>inflateInternal(inflater, R.layout.fragment_tour_expenses_petty_cash, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTourExpensesPettyCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourExpensesPettyCashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view; the
    // result is cast to this type.
    return (FragmentTourExpensesPettyCashBinding)bind(component, view, R.layout.fragment_tour_expenses_petty_cash);
  }
}
