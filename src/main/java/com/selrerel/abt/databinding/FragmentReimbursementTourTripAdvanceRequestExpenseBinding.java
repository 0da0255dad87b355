/*
 * Exposes the views of the tour trip advance request expense layout as final public fields. These
 * include edit texts with TextInputLayouts paired by name, five RelativeLayout rows with matching
 * pairs of plus and minus ImageViews, a platform Spinner, a SearchableSpinner from the
 * searchablespinnerlibrary package, a ChipGroup and a RecyclerView. Five fields hold bindings of
 * included layouts rather than views, and the constructor links each of them to this binding. The
 * static inflate and bind methods resolve the concrete subclass through ViewDataBinding with this
 * layout's resource id, using the default component when none is given.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * View references for the fragment_reimbursement_tour_trip_advance_request_expense layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentReimbursementTourTripAdvanceRequestExpenseBinding extends ViewDataBinding {
    /**
     * An extended floating action button; the concrete class fills it from slot 13.
     */
    @NonNull
    public final ExtendedFloatingActionButton buttonReimbursementAdvReqExpenseView;

    @NonNull
    public final Button buttonSubmitExpenses;

    /**
     * The layout's root; the concrete class takes it from slot 0 and clears its tag.
     */
    @NonNull
    public final ConstraintLayout constraintViewReimbursementTourTripAdvReqExpense;

    @NonNull
    public final TextInputEditText edExpenseAdvTotalAmount;

    @NonNull
    public final TextInputEditText edExpenseClients;

    @NonNull
    public final TextInputEditText edExpenseComments;

    @NonNull
    public final TextInputEditText edExpenseEndDateTime;

    @NonNull
    public final TextInputEditText edExpenseStartDateTime;

    @NonNull
    public final TextInputEditText edExpenseTourName;

    @NonNull
    public final TextInputEditText edExpenseTourNumber;

    @NonNull
    public final NestedScrollView expenseNestedScrollView;

    /**
     * A binding of an included layout rather than a view; the views inside that include are
     * reached through its own fields. This and the other four include fields are registered as
     * contained bindings at the end of the constructor.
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
     * Each of the five rows (accommodation, cab, miscellaneous, TaDa, travel) has a minus and a
     * plus arrow, and the fields are listed in pairs sorted by name.
     */
    @NonNull
    public final ImageView ivAccomodationMinusArrow;

    @NonNull
    public final ImageView ivAccomodationPlusArrow;

    @NonNull
    public final ImageView ivCabMinusArrow;

    @NonNull
    public final ImageView ivCabPlusArrow;

    @NonNull
    public final ImageView ivMissMinusArrow;

    @NonNull
    public final ImageView ivMissPlusArrow;

    @NonNull
    public final ImageView ivTaDaMinusArrow;

    @NonNull
    public final ImageView ivTaDaPlusArrow;

    @NonNull
    public final ImageView ivTravelMinusArrow;

    @NonNull
    public final ImageView ivTravelPlusArrow;

    @NonNull
    public final RecyclerView recyclerViewExpenses;

    /**
     * One RelativeLayout per row name: accommodation, cab, miscellaneous, TaDa and travel,
     * matching the arrow pairs above.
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
     * A platform Spinner, unlike spinnerCityList below.
     */
    @NonNull
    public final Spinner spinnerCategory;

    /**
     * This type comes from the searchablespinnerlibrary package, not from the platform.
     */
    @NonNull
    public final SearchableSpinner spinnerCityList;

    /**
     * Each TextInputLayout field pairs by name with the edit text of the same suffix; for example,
     * textInputExpenseTourName goes with edExpenseTourName.
     */
    @NonNull
    public final TextInputLayout textInputExpenseAdvTotalAmount;

    @NonNull
    public final TextInputLayout textInputExpenseClients;

    @NonNull
    public final TextInputLayout textInputExpenseComments;

    @NonNull
    public final TextInputLayout textInputExpenseEndDateTime;

    @NonNull
    public final TextInputLayout textInputExpenseStartDateTime;

    @NonNull
    public final TextInputLayout textInputExpenseTourName;

    @NonNull
    public final TextInputLayout textInputExpenseTourNumber;

    @NonNull
    public final TextView tvVisitedPlacesLabel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentReimbursementTourTripAdvanceRequestExpenseBinding(Object _bindingComponent,
        View _root, int _localFieldCount,
        ExtendedFloatingActionButton buttonReimbursementAdvReqExpenseView,
        Button buttonSubmitExpenses,
        ConstraintLayout constraintViewReimbursementTourTripAdvReqExpense,
        TextInputEditText edExpenseAdvTotalAmount, TextInputEditText edExpenseClients,
        TextInputEditText edExpenseComments, TextInputEditText edExpenseEndDateTime,
        TextInputEditText edExpenseStartDateTime, TextInputEditText edExpenseTourName,
        TextInputEditText edExpenseTourNumber, NestedScrollView expenseNestedScrollView,
        ExpenseAccomodationItemBinding includeExpenseAccommodation,
        ExpenseCabItemBinding includeExpenseCab,
        ExpenseMisscellaneousItemBinding includeExpenseMiscellaneous,
        ExpenseTaDaItemBinding includeExpenseTaDa, ExpenseTravelItemBinding includeExpenseTravel,
        ImageView ivAccomodationMinusArrow, ImageView ivAccomodationPlusArrow,
        ImageView ivCabMinusArrow, ImageView ivCabPlusArrow, ImageView ivMissMinusArrow,
        ImageView ivMissPlusArrow, ImageView ivTaDaMinusArrow, ImageView ivTaDaPlusArrow,
        ImageView ivTravelMinusArrow, ImageView ivTravelPlusArrow,
        RecyclerView recyclerViewExpenses, RelativeLayout rlAccomodationExpense,
        RelativeLayout rlCabExpense, RelativeLayout rlMiscellaneousExpense,
        RelativeLayout rlTaDaExpense, RelativeLayout rlTravelExpense,
        ChipGroup selectedCityChipGroup, Spinner spinnerCategory,
        SearchableSpinner spinnerCityList, TextInputLayout textInputExpenseAdvTotalAmount,
        TextInputLayout textInputExpenseClients, TextInputLayout textInputExpenseComments,
        TextInputLayout textInputExpenseEndDateTime, TextInputLayout textInputExpenseStartDateTime,
        TextInputLayout textInputExpenseTourName, TextInputLayout textInputExpenseTourNumber,
        TextView tvVisitedPlacesLabel) {
        // Every argument after the first three is stored unchanged in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReimbursementAdvReqExpenseView = buttonReimbursementAdvReqExpenseView;
        this.buttonSubmitExpenses = buttonSubmitExpenses;
        this.constraintViewReimbursementTourTripAdvReqExpense = constraintViewReimbursementTourTripAdvReqExpense;
        this.edExpenseAdvTotalAmount = edExpenseAdvTotalAmount;
        this.edExpenseClients = edExpenseClients;
        this.edExpenseComments = edExpenseComments;
        this.edExpenseEndDateTime = edExpenseEndDateTime;
        this.edExpenseStartDateTime = edExpenseStartDateTime;
        this.edExpenseTourName = edExpenseTourName;
        this.edExpenseTourNumber = edExpenseTourNumber;
        this.expenseNestedScrollView = expenseNestedScrollView;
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
        this.recyclerViewExpenses = recyclerViewExpenses;
        this.rlAccomodationExpense = rlAccomodationExpense;
        this.rlCabExpense = rlCabExpense;
        this.rlMiscellaneousExpense = rlMiscellaneousExpense;
        this.rlTaDaExpense = rlTaDaExpense;
        this.rlTravelExpense = rlTravelExpense;
        this.selectedCityChipGroup = selectedCityChipGroup;
        this.spinnerCategory = spinnerCategory;
        this.spinnerCityList = spinnerCityList;
        this.textInputExpenseAdvTotalAmount = textInputExpenseAdvTotalAmount;
        this.textInputExpenseClients = textInputExpenseClients;
        this.textInputExpenseComments = textInputExpenseComments;
        this.textInputExpenseEndDateTime = textInputExpenseEndDateTime;
        this.textInputExpenseStartDateTime = textInputExpenseStartDateTime;
        this.textInputExpenseTourName = textInputExpenseTourName;
        this.textInputExpenseTourNumber = textInputExpenseTourNumber;
        this.tvVisitedPlacesLabel = tvVisitedPlacesLabel;
        // Links each include to this binding as its container, so rebind requests from an include
        // are routed through this binding. These calls read the fields, so they must come after
        // the assignments above.
        setContainedBinding(this.includeExpenseAccommodation);
        setContainedBinding(this.includeExpenseCab);
        setContainedBinding(this.includeExpenseMiscellaneous);
        setContainedBinding(this.includeExpenseTaDa);
        setContainedBinding(this.includeExpenseTravel);
    }

    @NonNull
    public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads that take a component are marked
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding created for that layout,
        // here the concrete subclass.
        return ViewDataBinding.<FragmentReimbursementTourTripAdvanceRequestExpenseBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_tour_trip_advance_request_expense, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentReimbursementTourTripAdvanceRequestExpenseBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_tour_trip_advance_request_expense, null, false, component);
    }

    public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the binding by layout id; the cast expects the view to be the
        // root of this layout.
        return (FragmentReimbursementTourTripAdvanceRequestExpenseBinding)bind(component, view, R.layout.fragment_reimbursement_tour_trip_advance_request_expense);
    }
}
