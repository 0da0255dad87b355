/*
 * Holds typed references to the views of the expense_travel_item layout, plus the static entry
 * points that produce them. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.expense_travel_item. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work and return the result typed as this class.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the expense_travel_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ExpenseTravelItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmitTravelExpenses;

    @NonNull
    public final TextInputEditText edExpenseTravelAmount;

    @NonNull
    public final TextInputEditText edExpenseTravelDate;

    @NonNull
    public final TextInputEditText edExpenseTravelDesc;

    @NonNull
    public final TextInputEditText edExpenseTravelKMTraveled;

    @NonNull
    public final TextInputEditText edTravelExpenseClients;

    @NonNull
    public final ImageView imgTravelPhoto;

    @NonNull
    public final LinearLayout linearViewDateLayout;

    @NonNull
    public final LinearLayout linearViewProvideByAdvExpense;

    @NonNull
    public final LinearLayout linearViewSpinnerHq;

    /**
     * linearViewTravel receives slot 0 in ExpenseTravelItemBindingImpl, so it is the layout's root
     * and the same view getRoot() returns.
     */
    @NonNull
    public final LinearLayout linearViewTravel;

    @NonNull
    public final LinearLayout linearViewTravelBillUpload;

    @NonNull
    public final LinearLayout linearViewTravelPlanLayout;

    @NonNull
    public final RecyclerView recyclerViewTravelBillUpload;

    /**
     * spinnerHq sits inside linearViewSpinnerHq, judging by their slots 3 and 4 and names; the two
     * are separate references, so hiding one does not change the other's object.
     */
    @NonNull
    public final Spinner spinnerHq;

    @NonNull
    public final Spinner spinnerModeOfTravel;

    @NonNull
    public final Spinner spinnerTravelClients;

    @NonNull
    public final Spinner spinnerTravelDate;

    /**
     * The from and to location pickers are SearchableSpinner rather than plain Spinner, so only
     * these two fields expose that library's API.
     */
    @NonNull
    public final SearchableSpinner spinnerTravelFromLoc;

    @NonNull
    public final Spinner spinnerTravelPlan;

    @NonNull
    public final Spinner spinnerTravelProvideBy;

    @NonNull
    public final SearchableSpinner spinnerTravelToLocation;

    @NonNull
    public final TextInputLayout textInputExpenseTravelAmount;

    @NonNull
    public final TextInputLayout textInputExpenseTravelDate;

    @NonNull
    public final TextInputLayout textInputExpenseTravelDesc;

    @NonNull
    public final TextInputLayout textInputExpenseTravelKMTraveled;

    @NonNull
    public final TextInputLayout textInputTravelExpenseClients;

    @NonNull
    public final TextView tvAdvArrangeBy;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ExpenseTravelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonSubmitTravelExpenses, TextInputEditText edExpenseTravelAmount,
        TextInputEditText edExpenseTravelDate, TextInputEditText edExpenseTravelDesc,
        TextInputEditText edExpenseTravelKMTraveled, TextInputEditText edTravelExpenseClients,
        ImageView imgTravelPhoto, LinearLayout linearViewDateLayout,
        LinearLayout linearViewProvideByAdvExpense, LinearLayout linearViewSpinnerHq,
        LinearLayout linearViewTravel, LinearLayout linearViewTravelBillUpload,
        LinearLayout linearViewTravelPlanLayout, RecyclerView recyclerViewTravelBillUpload,
        Spinner spinnerHq, Spinner spinnerModeOfTravel, Spinner spinnerTravelClients,
        Spinner spinnerTravelDate, SearchableSpinner spinnerTravelFromLoc,
        Spinner spinnerTravelPlan, Spinner spinnerTravelProvideBy,
        SearchableSpinner spinnerTravelToLocation, TextInputLayout textInputExpenseTravelAmount,
        TextInputLayout textInputExpenseTravelDate, TextInputLayout textInputExpenseTravelDesc,
        TextInputLayout textInputExpenseTravelKMTraveled,
        TextInputLayout textInputTravelExpenseClients, TextView tvAdvArrangeBy) {
        // _localFieldCount sizes the base class's table of observed fields;
        // ExpenseTravelItemBindingImpl passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored exactly as received, null included, in the same order as the
        // parameter list.
        this.buttonSubmitTravelExpenses = buttonSubmitTravelExpenses;
        this.edExpenseTravelAmount = edExpenseTravelAmount;
        this.edExpenseTravelDate = edExpenseTravelDate;
        this.edExpenseTravelDesc = edExpenseTravelDesc;
        this.edExpenseTravelKMTraveled = edExpenseTravelKMTraveled;
        this.edTravelExpenseClients = edTravelExpenseClients;
        this.imgTravelPhoto = imgTravelPhoto;
        this.linearViewDateLayout = linearViewDateLayout;
        this.linearViewProvideByAdvExpense = linearViewProvideByAdvExpense;
        this.linearViewSpinnerHq = linearViewSpinnerHq;
        this.linearViewTravel = linearViewTravel;
        this.linearViewTravelBillUpload = linearViewTravelBillUpload;
        this.linearViewTravelPlanLayout = linearViewTravelPlanLayout;
        this.recyclerViewTravelBillUpload = recyclerViewTravelBillUpload;
        this.spinnerHq = spinnerHq;
        this.spinnerModeOfTravel = spinnerModeOfTravel;
        this.spinnerTravelClients = spinnerTravelClients;
        this.spinnerTravelDate = spinnerTravelDate;
        this.spinnerTravelFromLoc = spinnerTravelFromLoc;
        this.spinnerTravelPlan = spinnerTravelPlan;
        this.spinnerTravelProvideBy = spinnerTravelProvideBy;
        this.spinnerTravelToLocation = spinnerTravelToLocation;
        this.textInputExpenseTravelAmount = textInputExpenseTravelAmount;
        this.textInputExpenseTravelDate = textInputExpenseTravelDate;
        this.textInputExpenseTravelDesc = textInputExpenseTravelDesc;
        this.textInputExpenseTravelKMTraveled = textInputExpenseTravelKMTraveled;
        this.textInputTravelExpenseClients = textInputTravelExpenseClients;
        this.tvAdvArrangeBy = tvAdvArrangeBy;
    }

    /**
     * Inflates with the default component; when attachToRoot is true the new tree is added to
     * root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ExpenseTravelItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for an explicit component; inflateInternal inflates
     * R.layout.expense_travel_item and returns the binding for its root view.
     */
    @NonNull
    @Deprecated
    public static ExpenseTravelItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExpenseTravelItemBinding>inflateInternal(inflater, R.layout.expense_travel_item, root, attachToRoot, component);
    }

    /**
     * With no parent, the root element's layout params from the XML have nothing to resolve
     * against and are not applied.
     */
    @NonNull
    public static ExpenseTravelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseTravelItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a tree that the caller must add to a
        // container itself.
        return ViewDataBinding.<ExpenseTravelItemBinding>inflateInternal(inflater, R.layout.expense_travel_item, null, false, component);
    }

    /**
     * Uses the default component to build a binding for a view already inflated from this layout.
     */
    public static ExpenseTravelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpenseTravelItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind takes the component first and the layout id last; its ViewDataBinding
        // result is cast down to this type.
        return (ExpenseTravelItemBinding)bind(component, view, R.layout.expense_travel_item);
    }
}
