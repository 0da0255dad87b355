/*
 * Gives typed access to the views of the fragment_retail_order_payment_types layout: a submit
 * button, the root ConstraintLayout, a spinner and a text view, plus two nested bindings for the
 * included cheque and cash layouts. The factories either inflate the layout or wrap an existing
 * view; those without a component pass DataBindingUtil's default component to the overloads that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor stores each view
 * and then registers both nested bindings with this one. That registration lets the concrete
 * subclass drive their invalidation and execution alongside its own.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_retail_order_payment_types layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentRetailOrderPaymentTypesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitMoneyCollection;

    /**
     * In the concrete subclass this is slot 0, the root view of the layout.
     */
    @NonNull
    public final ConstraintLayout constraintRetailOrderPaymentTypes;

    /**
     * This is a binding of the included cheque layout, not a View; its views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final MoneyCollectionTypeChequeBinding includeMoneyCollection;

    /**
     * This holds the binding of the included cash layout, which is observed and executed together
     * with the cheque include.
     */
    @NonNull
    public final MoneyCollectionTypeCashBinding includeMoneyCollectionCash;

    @NonNull
    public final Spinner spnRetailOrderPaymentTypes;

    @NonNull
    public final TextView tvOutStandingAmt;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentRetailOrderPaymentTypesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitMoneyCollection,
        ConstraintLayout constraintRetailOrderPaymentTypes,
        MoneyCollectionTypeChequeBinding includeMoneyCollection,
        MoneyCollectionTypeCashBinding includeMoneyCollectionCash,
        Spinner spnRetailOrderPaymentTypes, TextView tvOutStandingAmt) {
        // The local field count passed here is 2 in the subclass, one for each include.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitMoneyCollection = btnSubmitMoneyCollection;
        this.constraintRetailOrderPaymentTypes = constraintRetailOrderPaymentTypes;
        this.includeMoneyCollection = includeMoneyCollection;
        this.includeMoneyCollectionCash = includeMoneyCollectionCash;
        this.spnRetailOrderPaymentTypes = spnRetailOrderPaymentTypes;
        this.tvOutStandingAmt = tvOutStandingAmt;
        // This must run after the fields are assigned because it receives them; it makes this
        // binding the container of each include, so their rebind requests go through this binding.
        setContainedBinding(this.includeMoneyCollection);
        setContainedBinding(this.includeMoneyCollectionCash);
    }

    @NonNull
    public static FragmentRetailOrderPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailOrderPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating also inflates both included layouts, since they are part of this layout's view
        // tree.
        return ViewDataBinding.<FragmentRetailOrderPaymentTypesBinding>inflateInternal(inflater, R.layout.fragment_retail_order_payment_types, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailOrderPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailOrderPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the view takes no container layout parameters and stays detached.
        return ViewDataBinding.<FragmentRetailOrderPaymentTypesBinding>inflateInternal(inflater, R.layout.fragment_retail_order_payment_types, null, false, component);
    }

    public static FragmentRetailOrderPaymentTypesBinding bind(@NonNull View view) {
        // This delegates with the default component to the overload that takes one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailOrderPaymentTypesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding class, so view is expected to be the root of an inflated
        // fragment_retail_order_payment_types layout for the cast to hold.
        return (FragmentRetailOrderPaymentTypesBinding)bind(component, view, R.layout.fragment_retail_order_payment_types);
    }
}
