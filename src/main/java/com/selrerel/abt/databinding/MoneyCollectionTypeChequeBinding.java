/*
 * Holds typed references to the eleven views of the money_collection_type_cheque layout and offers
 * static factories that inflate or wrap that layout. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default component and forwards to a deprecated overload
 * that takes one. That overload hands R.layout.money_collection_type_cheque to inflateInternal or
 * bind. A concrete subclass supplies the views through the protected constructor after mapping
 * them from the tree, so every field is set by the time a factory returns.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the money_collection_type_cheque layout. Every field is final and set once in the
 * constructor.
 */
public abstract class MoneyCollectionTypeChequeBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edChequeDueDate;

    @NonNull
    public final TextInputEditText edMoneyCollectionAmt;

    @NonNull
    public final TextInputEditText edReferenceNumber;

    @NonNull
    public final ImageView imageOutletPhoto;

    @NonNull
    public final ImageView imageViewPhoto;

    @NonNull
    public final LinearLayout linearViewMoneyCollectionOtherTypes;

    @NonNull
    public final TextInputLayout textInputAmount;

    @NonNull
    public final TextInputLayout textInputChequeDueDate;

    @NonNull
    public final TextInputLayout textInputReferenceNumber;

    @NonNull
    public final TextView tvMoneyCollectionType;

    @NonNull
    public final TextView tvPaymentMethodType;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected MoneyCollectionTypeChequeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edChequeDueDate,
        TextInputEditText edMoneyCollectionAmt, TextInputEditText edReferenceNumber,
        ImageView imageOutletPhoto, ImageView imageViewPhoto,
        LinearLayout linearViewMoneyCollectionOtherTypes, TextInputLayout textInputAmount,
        TextInputLayout textInputChequeDueDate, TextInputLayout textInputReferenceNumber,
        TextView tvMoneyCollectionType, TextView tvPaymentMethodType) {
        // _localFieldCount tells the base how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edChequeDueDate = edChequeDueDate;
        this.edMoneyCollectionAmt = edMoneyCollectionAmt;
        this.edReferenceNumber = edReferenceNumber;
        this.imageOutletPhoto = imageOutletPhoto;
        this.imageViewPhoto = imageViewPhoto;
        this.linearViewMoneyCollectionOtherTypes = linearViewMoneyCollectionOtherTypes;
        this.textInputAmount = textInputAmount;
        this.textInputChequeDueDate = textInputChequeDueDate;
        this.textInputReferenceNumber = textInputReferenceNumber;
        this.tvMoneyCollectionType = tvMoneyCollectionType;
        this.tvPaymentMethodType = tvPaymentMethodType;
    }

    @NonNull
    public static MoneyCollectionTypeChequeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyCollectionTypeChequeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true, the new tree is added to root;
        // when false, root only supplies layout params for the new root view.
        return ViewDataBinding.<MoneyCollectionTypeChequeBinding>inflateInternal(inflater, R.layout.money_collection_type_cheque, root, attachToRoot, component);
    }

    @NonNull
    public static MoneyCollectionTypeChequeBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so the root's layout_ attributes have no container to
        // resolve against until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyCollectionTypeChequeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachment, so the returned binding's root is
        // detached.
        return ViewDataBinding.<MoneyCollectionTypeChequeBinding>inflateInternal(inflater, R.layout.money_collection_type_cheque, null, false, component);
    }

    public static MoneyCollectionTypeChequeBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated money_collection_type_cheque tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyCollectionTypeChequeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result comes back as the base ViewDataBinding type and is narrowed here to this
        // class.
        return (MoneyCollectionTypeChequeBinding)bind(component, view, R.layout.money_collection_type_cheque);
    }
}
