/*
 * Holds typed references to the views of the money_collection_type_cash layout: an amount input
 * with its enclosing TextInputLayout, a LinearLayout container, and two text labels. It provides
 * static factories that inflate the layout or bind an existing view. The inflate paths end in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind paths in
 * ViewDataBinding.bind. The concrete subclass either call returns fills all five final fields, so
 * callers can read the amount field and set the labels directly.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View references for the money_collection_type_cash layout. Every field is final and set once in the
 * constructor.
 */
public abstract class MoneyCollectionTypeCashBinding extends ViewDataBinding {
    /**
     * Read the entered amount from this field; any hint or error belongs on textInputAmount.
     */
    @NonNull
    public final TextInputEditText edMoneyCollectionAmt;

    @NonNull
    public final LinearLayout linearViewMoneyCollectionTypeCash;

    @NonNull
    public final TextInputLayout textInputAmount;

    @NonNull
    public final TextView tvMoneyCollectionType;

    @NonNull
    public final TextView tvPaymentMethodType;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected MoneyCollectionTypeCashBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edMoneyCollectionAmt,
        LinearLayout linearViewMoneyCollectionTypeCash, TextInputLayout textInputAmount,
        TextView tvMoneyCollectionType, TextView tvPaymentMethodType) {
        // The parent is initialised first with the root and the observed-field count; then the
        // five views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.edMoneyCollectionAmt = edMoneyCollectionAmt;
        this.linearViewMoneyCollectionTypeCash = linearViewMoneyCollectionTypeCash;
        this.textInputAmount = textInputAmount;
        this.tvMoneyCollectionType = tvMoneyCollectionType;
        this.tvPaymentMethodType = tvPaymentMethodType;
    }

    @NonNull
    public static MoneyCollectionTypeCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The root provides the layout params, and attachToRoot true
        // also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyCollectionTypeCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoneyCollectionTypeCashBinding>inflateInternal(inflater, R.layout.money_collection_type_cash, root, attachToRoot, component);
    }

    @NonNull
    public static MoneyCollectionTypeCashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against one
        // and the view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyCollectionTypeCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false are paired because there is no parent to attach to.
        return ViewDataBinding.<MoneyCollectionTypeCashBinding>inflateInternal(inflater, R.layout.money_collection_type_cash, null, false, component);
    }

    public static MoneyCollectionTypeCashBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyCollectionTypeCashBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for views inflated from money_collection_type_cash.
        return (MoneyCollectionTypeCashBinding)bind(component, view, R.layout.money_collection_type_cash);
    }
}
