/*
 * Gives typed access to the ten buttons of the fragment_retailer layout and builds an instance by
 * inflating the layout or by wrapping a view that is already inflated. The factories without a
 * component argument fill in DataBindingUtil's default component and call their overloads. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor stores each button once in a final field, so the references stay fixed for the life
 * of the binding.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_retailer layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentRetailerBinding extends ViewDataBinding {
    /**
     * Each of the ten button fields is filled by the subclass from its mapped slot and never
     * changes afterwards.
     */
    @NonNull
    public final Button buttonRetailerCollection;

    @NonNull
    public final Button buttonRetailerDeliveryOrders;

    @NonNull
    public final Button buttonRetailerDistributorDispatch;

    @NonNull
    public final Button buttonRetailerOrder;

    @NonNull
    public final Button buttonRetailerOrderNewFlow;

    @NonNull
    public final Button buttonRetailerOrderTourPlan;

    @NonNull
    public final Button buttonRetailerPickupOrders;

    @NonNull
    public final Button buttonRetailerReadyForShipmentOrders;

    @NonNull
    public final Button buttonRetailerStockReturn;

    @NonNull
    public final Button buttonRetailerViewOrders;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentRetailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonRetailerCollection, Button buttonRetailerDeliveryOrders,
        Button buttonRetailerDistributorDispatch, Button buttonRetailerOrder,
        Button buttonRetailerOrderNewFlow, Button buttonRetailerOrderTourPlan,
        Button buttonRetailerPickupOrders, Button buttonRetailerReadyForShipmentOrders,
        Button buttonRetailerStockReturn, Button buttonRetailerViewOrders) {
        // The local field count sizes the base class's tracking of observed fields and is
        // forwarded before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order, which is alphabetical by field name and not
        // the order of the views in the layout.
        this.buttonRetailerCollection = buttonRetailerCollection;
        this.buttonRetailerDeliveryOrders = buttonRetailerDeliveryOrders;
        this.buttonRetailerDistributorDispatch = buttonRetailerDistributorDispatch;
        this.buttonRetailerOrder = buttonRetailerOrder;
        this.buttonRetailerOrderNewFlow = buttonRetailerOrderNewFlow;
        this.buttonRetailerOrderTourPlan = buttonRetailerOrderTourPlan;
        this.buttonRetailerPickupOrders = buttonRetailerPickupOrders;
        this.buttonRetailerReadyForShipmentOrders = buttonRetailerReadyForShipmentOrders;
        this.buttonRetailerStockReturn = buttonRetailerStockReturn;
        this.buttonRetailerViewOrders = buttonRetailerViewOrders;
    }

    @NonNull
    public static FragmentRetailerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return ViewDataBinding.<FragmentRetailerBinding>inflateInternal(inflater, R.layout.fragment_retailer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated without a parent and remains detached until the caller adds it.
        return ViewDataBinding.<FragmentRetailerBinding>inflateInternal(inflater, R.layout.fragment_retailer, null, false, component);
    }

    public static FragmentRetailerBinding bind(@NonNull View view) {
        // This delegates with the default component to the overload that takes a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding class is built, so view is expected to be the root
        // of an inflated fragment_retailer layout for this cast to hold.
        return (FragmentRetailerBinding)bind(component, view, R.layout.fragment_retailer);
    }
}
