/*
 * Gives typed, public access to sixteen views of the expense_ta_da_item layout. These are a submit
 * button, an image, three LinearLayouts, a RecyclerView, three spinners, three TextInputLayouts
 * and four TextInputEditTexts. A subclass constructor hands in every view, so callers read fields
 * instead of looking views up by id. The inflate overloads supply the default binding component or
 * pass the layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a view that was
 * already inflated from this layout.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the expense_ta_da_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ExpenseTaDaItemBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 1 of its bindings array.
     */
    @NonNull
    public final Button buttonSubmitTADAExpenses;

    /**
     * Comes from slot 10, right after textInputExpenseTaDaAmount at slot 9.
     */
    @NonNull
    public final TextInputEditText edExpenseTaDaAmount;

    @NonNull
    public final TextInputEditText edExpenseTaDaDateOfCheckIn;

    /**
     * Comes from slot 2. Unlike the other three edit text fields, it has no TextInputLayout field
     * with the same stem.
     */
    @NonNull
    public final TextInputEditText edExpenseTaDaDescription;

    @NonNull
    public final TextInputEditText edTaDaExpenseClients;

    @NonNull
    public final ImageView imgTaDaPhoto;

    @NonNull
    public final LinearLayout linearViewSpinnerHq;

    @NonNull
    public final LinearLayout linearViewTaDa;

    @NonNull
    public final LinearLayout linearViewTaDaBillUpload;

    /**
     * Nothing here sets an adapter or a layout manager; the caller must supply both before any
     * rows can show.
     */
    @NonNull
    public final RecyclerView recyclerViewTaDaBillUpload;

    @NonNull
    public final Spinner spinnerTaDaClients;

    /**
     * The three spinner fields come from slots 13, 6 and 8, in field order.
     */
    @NonNull
    public final Spinner spinnerTaDaHq;

    @NonNull
    public final Spinner spinnerTaDaLocation;

    @NonNull
    public final TextInputLayout textInputExpenseTaDaAmount;

    @NonNull
    public final TextInputLayout textInputExpenseTaDaDateOfCheckIn;

    @NonNull
    public final TextInputLayout textInputTaDaExpenseClients;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ExpenseTaDaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonSubmitTADAExpenses, TextInputEditText edExpenseTaDaAmount,
        TextInputEditText edExpenseTaDaDateOfCheckIn, TextInputEditText edExpenseTaDaDescription,
        TextInputEditText edTaDaExpenseClients, ImageView imgTaDaPhoto,
        LinearLayout linearViewSpinnerHq, LinearLayout linearViewTaDa,
        LinearLayout linearViewTaDaBillUpload, RecyclerView recyclerViewTaDaBillUpload,
        Spinner spinnerTaDaClients, Spinner spinnerTaDaHq, Spinner spinnerTaDaLocation,
        TextInputLayout textInputExpenseTaDaAmount,
        TextInputLayout textInputExpenseTaDaDateOfCheckIn,
        TextInputLayout textInputTaDaExpenseClients) {
        // The count of observed fields is forwarded unchanged; the only subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // References are stored without null checks, so the @NonNull promise on these fields rests
        // on the caller.
        this.buttonSubmitTADAExpenses = buttonSubmitTADAExpenses;
        this.edExpenseTaDaAmount = edExpenseTaDaAmount;
        this.edExpenseTaDaDateOfCheckIn = edExpenseTaDaDateOfCheckIn;
        this.edExpenseTaDaDescription = edExpenseTaDaDescription;
        this.edTaDaExpenseClients = edTaDaExpenseClients;
        this.imgTaDaPhoto = imgTaDaPhoto;
        this.linearViewSpinnerHq = linearViewSpinnerHq;
        this.linearViewTaDa = linearViewTaDa;
        this.linearViewTaDaBillUpload = linearViewTaDaBillUpload;
        this.recyclerViewTaDaBillUpload = recyclerViewTaDaBillUpload;
        this.spinnerTaDaClients = spinnerTaDaClients;
        this.spinnerTaDaHq = spinnerTaDaHq;
        this.spinnerTaDaLocation = spinnerTaDaLocation;
        this.textInputExpenseTaDaAmount = textInputExpenseTaDaAmount;
        this.textInputExpenseTaDaDateOfCheckIn = textInputExpenseTaDaDateOfCheckIn;
        this.textInputTaDaExpenseClients = textInputTaDaExpenseClients;
    }

    @NonNull
    public static ExpenseTaDaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new root becomes a child of root. A non-null root also
        // supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseTaDaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what inflateInternal inflates. The type argument casts the
        // returned binding to this class.
        return ViewDataBinding.<ExpenseTaDaItemBinding>inflateInternal(inflater, R.layout.expense_ta_da_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExpenseTaDaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the new root is left detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseTaDaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ExpenseTaDaItemBinding>inflateInternal(inflater, R.layout.expense_ta_da_item, null, false, component);
    }

    public static ExpenseTaDaItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated expense_ta_da_item layout for a binding of this
        // type to come back.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpenseTaDaItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ExpenseTaDaItemBinding)bind(component, view, R.layout.expense_ta_da_item);
    }
}
