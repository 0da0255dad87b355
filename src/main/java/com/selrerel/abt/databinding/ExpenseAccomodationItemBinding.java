/*
 * Holds typed references to the views of the accommodation expense form and gives two static ways
 * to obtain them: inflating expense_accomodation_item, or attaching to a view already inflated
 * from it. Each inflate or bind overload without a component fetches the default component and
 * forwards to its deprecated twin, which hands the layout id to the base class. The concrete
 * subclass in this document looks each view up once and passes it to the protected constructor.
 * The root LinearLayout is itself one of these fields, linearViewAccomodation.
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

/**
 * View references for the expense_accomodation_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ExpenseAccomodationItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmitAccommodationExpenses;

    @NonNull
    public final TextInputEditText edAccomExpenseClients;

    @NonNull
    public final TextInputEditText edExpenseAccomAmount;

    @NonNull
    public final TextInputEditText edExpenseAccomDateOfCheckIn;

    @NonNull
    public final TextInputEditText edExpenseAccomDateOfCheckOut;

    @NonNull
    public final TextInputEditText edExpenseAccomHotelDetails;

    @NonNull
    public final ImageView imgAccomPhoto;

    @NonNull
    public final LinearLayout linearViewAccomBillUpload;

    /**
     * The subclass fills this from slot 0, which is the layout's root, so it is the same object as
     * the root passed to the constructor.
     */
    @NonNull
    public final LinearLayout linearViewAccomodation;

    @NonNull
    public final LinearLayout linearViewProvideByAdvExpense;

    @NonNull
    public final LinearLayout linearViewSpinnerHq;

    /**
     * The binding assigns no adapter, layout manager or items to this list; the caller must set
     * them before it shows anything.
     */
    @NonNull
    public final RecyclerView recyclerViewAccomBillUpload;

    /**
     * Four Spinner fields follow; the binding sets no adapter or selection on any of them.
     */
    @NonNull
    public final Spinner spinnerAccomClients;

    @NonNull
    public final Spinner spinnerAccommodationHq;

    @NonNull
    public final Spinner spinnerAccommodationLocation;

    @NonNull
    public final Spinner spinnerAccommodationProvideBy;

    @NonNull
    public final TextInputLayout textInputAccomExpenseClients;

    @NonNull
    public final TextInputLayout textInputExpenseAccomAmount;

    @NonNull
    public final TextInputLayout textInputExpenseAccomDateOfCheckIn;

    @NonNull
    public final TextInputLayout textInputExpenseAccomDateOfCheckOut;

    @NonNull
    public final TextInputLayout textInputExpenseAccomHotelDetails;

    @NonNull
    public final TextView tvAdvArrangeBy;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ExpenseAccomodationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSubmitAccommodationExpenses,
        TextInputEditText edAccomExpenseClients, TextInputEditText edExpenseAccomAmount,
        TextInputEditText edExpenseAccomDateOfCheckIn,
        TextInputEditText edExpenseAccomDateOfCheckOut,
        TextInputEditText edExpenseAccomHotelDetails, ImageView imgAccomPhoto,
        LinearLayout linearViewAccomBillUpload, LinearLayout linearViewAccomodation,
        LinearLayout linearViewProvideByAdvExpense, LinearLayout linearViewSpinnerHq,
        RecyclerView recyclerViewAccomBillUpload, Spinner spinnerAccomClients,
        Spinner spinnerAccommodationHq, Spinner spinnerAccommodationLocation,
        Spinner spinnerAccommodationProvideBy, TextInputLayout textInputAccomExpenseClients,
        TextInputLayout textInputExpenseAccomAmount,
        TextInputLayout textInputExpenseAccomDateOfCheckIn,
        TextInputLayout textInputExpenseAccomDateOfCheckOut,
        TextInputLayout textInputExpenseAccomHotelDetails, TextView tvAdvArrangeBy) {
        // The subclass passes 0 for _localFieldCount, so the base class tracks no observable
        // fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmitAccommodationExpenses = buttonSubmitAccommodationExpenses;
        this.edAccomExpenseClients = edAccomExpenseClients;
        this.edExpenseAccomAmount = edExpenseAccomAmount;
        this.edExpenseAccomDateOfCheckIn = edExpenseAccomDateOfCheckIn;
        this.edExpenseAccomDateOfCheckOut = edExpenseAccomDateOfCheckOut;
        this.edExpenseAccomHotelDetails = edExpenseAccomHotelDetails;
        this.imgAccomPhoto = imgAccomPhoto;
        this.linearViewAccomBillUpload = linearViewAccomBillUpload;
        this.linearViewAccomodation = linearViewAccomodation;
        this.linearViewProvideByAdvExpense = linearViewProvideByAdvExpense;
        this.linearViewSpinnerHq = linearViewSpinnerHq;
        this.recyclerViewAccomBillUpload = recyclerViewAccomBillUpload;
        this.spinnerAccomClients = spinnerAccomClients;
        this.spinnerAccommodationHq = spinnerAccommodationHq;
        this.spinnerAccommodationLocation = spinnerAccommodationLocation;
        this.spinnerAccommodationProvideBy = spinnerAccommodationProvideBy;
        this.textInputAccomExpenseClients = textInputAccomExpenseClients;
        this.textInputExpenseAccomAmount = textInputExpenseAccomAmount;
        this.textInputExpenseAccomDateOfCheckIn = textInputExpenseAccomDateOfCheckIn;
        this.textInputExpenseAccomDateOfCheckOut = textInputExpenseAccomDateOfCheckOut;
        this.textInputExpenseAccomHotelDetails = textInputExpenseAccomHotelDetails;
        this.tvAdvArrangeBy = tvAdvArrangeBy;
    }

    @NonNull
    public static ExpenseAccomodationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the returned binding's
        // view is left unattached. When it is true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseAccomodationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and binds it through the given component.
        // It returns the concrete subclass typed as this class.
        return ViewDataBinding.<ExpenseAccomodationItemBinding>inflateInternal(inflater, R.layout.expense_accomodation_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExpenseAccomodationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so the result matches the overload above called
        // with a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseAccomodationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the root gets no parent layout params and stays detached
        // until the caller adds it to a container.
        return ViewDataBinding.<ExpenseAccomodationItemBinding>inflateInternal(inflater, R.layout.expense_accomodation_item, null, false, component);
    }

    public static ExpenseAccomodationItemBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpenseAccomodationItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class to build for the view, and the result is cast to
        // this type. A view inflated from another layout is not matched to this binding.
        return (ExpenseAccomodationItemBinding)bind(component, view, R.layout.expense_accomodation_item);
    }
}
