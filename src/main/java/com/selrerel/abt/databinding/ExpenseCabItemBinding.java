/*
 * Holds typed references to the views of the cab expense form and gives two static ways to obtain
 * them: inflating expense_cab_item, or attaching to a view already inflated from it. The form
 * includes two SearchableSpinner views from a third-party library alongside one plain Spinner.
 * Overloads without a component fetch the default component and forward to their deprecated twins,
 * which pass the layout id to the base class. The concrete subclass in this document looks each
 * view up once and passes it to the protected constructor. Unlike in the accommodation form, the
 * root is not among these fields.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the expense_cab_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ExpenseCabItemBinding extends ViewDataBinding {
    /**
     * Five Button fields follow. The binding attaches no click listener to any of them, so all
     * behaviour comes from the code that holds the binding.
     */
    @NonNull
    public final Button btnChooseCabNumberPlatePicture;

    @NonNull
    public final Button btnChooseEndKmPicture;

    @NonNull
    public final Button btnChooseMailApprovalPicture;

    @NonNull
    public final Button btnChooseStartKmPicture;

    @NonNull
    public final Button buttonSubmitCabExpenses;

    @NonNull
    public final TextInputEditText edExpenseCabAmount;

    @NonNull
    public final TextInputEditText edExpenseCabDes;

    @NonNull
    public final TextInputEditText edExpenseCabHiringDate;

    /**
     * The binding loads no image into these four ImageViews; they show whatever the layout or the
     * caller gives them.
     */
    @NonNull
    public final ImageView imageViewCabPhotoNumberPlate;

    @NonNull
    public final ImageView imageViewEndKMPhoto;

    @NonNull
    public final ImageView imageViewMailApprovalPhoto;

    @NonNull
    public final ImageView imageViewStartKMPhoto;

    /**
     * The subclass fills this from id lookup slot 10, not from the root, which it keeps privately.
     */
    @NonNull
    public final LinearLayout linearViewCab;

    @NonNull
    public final LinearLayout linearViewCabMailApproval;

    @NonNull
    public final LinearLayout linearViewCabPhotoWithNumberPlate;

    @NonNull
    public final LinearLayout linearViewEndKMPhoto;

    @NonNull
    public final LinearLayout linearViewProvideByAdvExpense;

    @NonNull
    public final LinearLayout linearViewStartKMPhoto;

    /**
     * A SearchableSpinner, like spinnerCabToLocation, while spinnerCabProvideBy is a plain
     * Spinner. Code that holds them must use the matching type.
     */
    @NonNull
    public final SearchableSpinner spinnerCabFromLoc;

    @NonNull
    public final Spinner spinnerCabProvideBy;

    @NonNull
    public final SearchableSpinner spinnerCabToLocation;

    @NonNull
    public final TextInputLayout textInputExpenseCabAmount;

    @NonNull
    public final TextInputLayout textInputExpenseCabDesc;

    @NonNull
    public final TextInputLayout textInputExpenseCabHiringDate;

    @NonNull
    public final TextView tvAdvArrangeBy;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ExpenseCabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnChooseCabNumberPlatePicture, Button btnChooseEndKmPicture,
        Button btnChooseMailApprovalPicture, Button btnChooseStartKmPicture,
        Button buttonSubmitCabExpenses, TextInputEditText edExpenseCabAmount,
        TextInputEditText edExpenseCabDes, TextInputEditText edExpenseCabHiringDate,
        ImageView imageViewCabPhotoNumberPlate, ImageView imageViewEndKMPhoto,
        ImageView imageViewMailApprovalPhoto, ImageView imageViewStartKMPhoto,
        LinearLayout linearViewCab, LinearLayout linearViewCabMailApproval,
        LinearLayout linearViewCabPhotoWithNumberPlate, LinearLayout linearViewEndKMPhoto,
        LinearLayout linearViewProvideByAdvExpense, LinearLayout linearViewStartKMPhoto,
        SearchableSpinner spinnerCabFromLoc, Spinner spinnerCabProvideBy,
        SearchableSpinner spinnerCabToLocation, TextInputLayout textInputExpenseCabAmount,
        TextInputLayout textInputExpenseCabDesc, TextInputLayout textInputExpenseCabHiringDate,
        TextView tvAdvArrangeBy) {
        // Receives 0 local fields from the subclass, so no observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseCabNumberPlatePicture = btnChooseCabNumberPlatePicture;
        this.btnChooseEndKmPicture = btnChooseEndKmPicture;
        this.btnChooseMailApprovalPicture = btnChooseMailApprovalPicture;
        this.btnChooseStartKmPicture = btnChooseStartKmPicture;
        this.buttonSubmitCabExpenses = buttonSubmitCabExpenses;
        this.edExpenseCabAmount = edExpenseCabAmount;
        this.edExpenseCabDes = edExpenseCabDes;
        this.edExpenseCabHiringDate = edExpenseCabHiringDate;
        this.imageViewCabPhotoNumberPlate = imageViewCabPhotoNumberPlate;
        this.imageViewEndKMPhoto = imageViewEndKMPhoto;
        this.imageViewMailApprovalPhoto = imageViewMailApprovalPhoto;
        this.imageViewStartKMPhoto = imageViewStartKMPhoto;
        this.linearViewCab = linearViewCab;
        this.linearViewCabMailApproval = linearViewCabMailApproval;
        this.linearViewCabPhotoWithNumberPlate = linearViewCabPhotoWithNumberPlate;
        this.linearViewEndKMPhoto = linearViewEndKMPhoto;
        this.linearViewProvideByAdvExpense = linearViewProvideByAdvExpense;
        this.linearViewStartKMPhoto = linearViewStartKMPhoto;
        this.spinnerCabFromLoc = spinnerCabFromLoc;
        this.spinnerCabProvideBy = spinnerCabProvideBy;
        this.spinnerCabToLocation = spinnerCabToLocation;
        this.textInputExpenseCabAmount = textInputExpenseCabAmount;
        this.textInputExpenseCabDesc = textInputExpenseCabDesc;
        this.textInputExpenseCabHiringDate = textInputExpenseCabHiringDate;
        this.tvAdvArrangeBy = tvAdvArrangeBy;
    }

    @NonNull
    public static ExpenseCabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the view comes back detached.
        // With true, it is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseCabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and binds it with the given component,
        // returning the concrete subclass as this type.
        return ViewDataBinding.<ExpenseCabItemBinding>inflateInternal(inflater, R.layout.expense_cab_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExpenseCabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the overload above with a null parent and false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseCabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give the root no parent layout params; the caller must add it to
        // a container.
        return ViewDataBinding.<ExpenseCabItemBinding>inflateInternal(inflater, R.layout.expense_cab_item, null, false, component);
    }

    public static ExpenseCabItemBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpenseCabItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id chooses which binding class to build for the view, and the result is cast
        // to this type.
        return (ExpenseCabItemBinding)bind(component, view, R.layout.expense_cab_item);
    }
}
