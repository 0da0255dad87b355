/*
 * Gives typed, public access to nineteen views of the expense_misscellaneous_item layout. These
 * are a submit button, an image, four LinearLayouts, a RecyclerView, four spinners, four
 * TextInputLayouts and four TextInputEditTexts. A subclass constructor supplies every view, so
 * callers read them as fields instead of looking them up by id. The inflate overloads either add
 * the default binding component or pass the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from that layout.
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
 * View references for the expense_misscellaneous_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ExpenseMisscellaneousItemBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 1 of its bindings array.
     */
    @NonNull
    public final Button buttonSubmitMissceExpenses;

    /**
     * Comes from slot 11, right after textInputExpenseMiscellClaimedAmount at slot 10. Each edit
     * text sits one slot after the TextInputLayout of the same stem.
     */
    @NonNull
    public final TextInputEditText edExpenseMiscellClaimedAmount;

    @NonNull
    public final TextInputEditText edExpenseMiscellRemarks;

    @NonNull
    public final TextInputEditText edExpenseMissDate;

    @NonNull
    public final TextInputEditText edmissExpenseClients;

    @NonNull
    public final ImageView imgMiscellPhoto;

    @NonNull
    public final LinearLayout linearViewMiscellBillUpload;

    @NonNull
    public final LinearLayout linearViewMiscellaneous;

    @NonNull
    public final LinearLayout linearViewSpinnerHq;

    @NonNull
    public final LinearLayout linearViewSpnModeOfMiscellaneous;

    /**
     * Nothing here sets an adapter or a layout manager. The caller must supply both before the
     * list can show any rows.
     */
    @NonNull
    public final RecyclerView recyclerViewMiscellBillUpload;

    @NonNull
    public final Spinner spinnerMiscellaneousClients;

    /**
     * The four spinner fields come from slots 16, 4, 9 and 7, in field order, so field order does
     * not match slot order.
     */
    @NonNull
    public final Spinner spinnerMiscellaneousHq;

    @NonNull
    public final Spinner spinnerMiscellaneousLocation;

    @NonNull
    public final Spinner spinnerModeOfMiscellaneous;

    @NonNull
    public final TextInputLayout textInputExpenseMiscellClaimedAmount;

    @NonNull
    public final TextInputLayout textInputExpenseMiscellRemarks;

    @NonNull
    public final TextInputLayout textInputExpenseMissDate;

    @NonNull
    public final TextInputLayout textInputmissExpenseClients;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ExpenseMisscellaneousItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSubmitMissceExpenses,
        TextInputEditText edExpenseMiscellClaimedAmount, TextInputEditText edExpenseMiscellRemarks,
        TextInputEditText edExpenseMissDate, TextInputEditText edmissExpenseClients,
        ImageView imgMiscellPhoto, LinearLayout linearViewMiscellBillUpload,
        LinearLayout linearViewMiscellaneous, LinearLayout linearViewSpinnerHq,
        LinearLayout linearViewSpnModeOfMiscellaneous, RecyclerView recyclerViewMiscellBillUpload,
        Spinner spinnerMiscellaneousClients, Spinner spinnerMiscellaneousHq,
        Spinner spinnerMiscellaneousLocation, Spinner spinnerModeOfMiscellaneous,
        TextInputLayout textInputExpenseMiscellClaimedAmount,
        TextInputLayout textInputExpenseMiscellRemarks, TextInputLayout textInputExpenseMissDate,
        TextInputLayout textInputmissExpenseClients) {
        // The count of observed fields goes straight to the base class; the only subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked for null. Each reference is stored as given, so the @NonNull
        // promise on these fields depends on the caller passing real views.
        this.buttonSubmitMissceExpenses = buttonSubmitMissceExpenses;
        this.edExpenseMiscellClaimedAmount = edExpenseMiscellClaimedAmount;
        this.edExpenseMiscellRemarks = edExpenseMiscellRemarks;
        this.edExpenseMissDate = edExpenseMissDate;
        this.edmissExpenseClients = edmissExpenseClients;
        this.imgMiscellPhoto = imgMiscellPhoto;
        this.linearViewMiscellBillUpload = linearViewMiscellBillUpload;
        this.linearViewMiscellaneous = linearViewMiscellaneous;
        this.linearViewSpinnerHq = linearViewSpinnerHq;
        this.linearViewSpnModeOfMiscellaneous = linearViewSpnModeOfMiscellaneous;
        this.recyclerViewMiscellBillUpload = recyclerViewMiscellBillUpload;
        this.spinnerMiscellaneousClients = spinnerMiscellaneousClients;
        this.spinnerMiscellaneousHq = spinnerMiscellaneousHq;
        this.spinnerMiscellaneousLocation = spinnerMiscellaneousLocation;
        this.spinnerModeOfMiscellaneous = spinnerModeOfMiscellaneous;
        this.textInputExpenseMiscellClaimedAmount = textInputExpenseMiscellClaimedAmount;
        this.textInputExpenseMiscellRemarks = textInputExpenseMiscellRemarks;
        this.textInputExpenseMissDate = textInputExpenseMissDate;
        this.textInputmissExpenseClients = textInputmissExpenseClients;
    }

    @NonNull
    public static ExpenseMisscellaneousItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root becomes a child of root. A non-null root also
        // supplies its layout params, even when it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseMisscellaneousItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate. The type argument casts the
        // binding it returns to this class.
        return ViewDataBinding.<ExpenseMisscellaneousItemBinding>inflateInternal(inflater, R.layout.expense_misscellaneous_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExpenseMisscellaneousItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the new root detached and without parent layout params, so the
        // caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseMisscellaneousItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ExpenseMisscellaneousItemBinding>inflateInternal(inflater, R.layout.expense_misscellaneous_item, null, false, component);
    }

    public static ExpenseMisscellaneousItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated expense_misscellaneous_item layout for a
        // binding of this type to come back.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpenseMisscellaneousItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the binding found for the view belongs to this layout.
        return (ExpenseMisscellaneousItemBinding)bind(component, view, R.layout.expense_misscellaneous_item);
    }
}
