/*
 * Gives typed access to the four buttons of the retailer layout, and provides the ways to build or
 * attach a binding for it. The inflate overloads end in inflateInternal with this layout's id. The
 * bind overloads end in ViewDataBinding.bind. Each short form supplies DataBindingUtil's default
 * component.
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
 * View references for the pretailer_fragment_retailer layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerFragmentRetailerBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonRetailerCollection;

    @NonNull
    public final Button buttonRetailerDeliveryOrders;

    @NonNull
    public final Button buttonRetailerOrder;

    @NonNull
    public final Button buttonRetailerPickupOrders;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerFragmentRetailerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonRetailerCollection, Button buttonRetailerDeliveryOrders,
        Button buttonRetailerOrder, Button buttonRetailerPickupOrders) {
        // The parent takes the component, the root and the observed local field count before the
        // buttons are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetailerCollection = buttonRetailerCollection;
        this.buttonRetailerDeliveryOrders = buttonRetailerDeliveryOrders;
        this.buttonRetailerOrder = buttonRetailerOrder;
        this.buttonRetailerPickupOrders = buttonRetailerPickupOrders;
    }

    @NonNull
    public static PretailerFragmentRetailerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null if none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params. With attachToRoot true
        // the inflated root is also added to it.
        return ViewDataBinding.<PretailerFragmentRetailerBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerFragmentRetailerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the root and its layout attributes are not
        // applied.
        return ViewDataBinding.<PretailerFragmentRetailerBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer, null, false, component);
    }

    public static PretailerFragmentRetailerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerFragmentRetailerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being this layout's root.
        return (PretailerFragmentRetailerBinding)bind(component, view, R.layout.pretailer_fragment_retailer);
    }
}
