/*
 * Exposes the three offer TextViews of the offers layout as final fields, together with static
 * factories for the binding. The inflate methods inflate the offers layout through
 * ViewDataBinding, optionally into a parent. The bind methods attach to a view already inflated
 * from that layout. The concrete subclass fills the fields through the protected constructor, and
 * the root view has no field of its own here.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the pretailer_fragment_retailer_offers layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerFragmentRetailerOffersBinding extends ViewDataBinding {
    @NonNull
    public final TextView offer1;

    @NonNull
    public final TextView offer2;

    @NonNull
    public final TextView offer3;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerFragmentRetailerOffersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView offer1, TextView offer2, TextView offer3) {
        // Base setup runs first with the observed-field count, and the three text views are stored
        // after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.offer1 = offer1;
        this.offer2 = offer2;
        this.offer3 = offer3;
    }

    @NonNull
    public static PretailerFragmentRetailerOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component defaults to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads in this class that take the component as an Object are marked deprecated.
        return ViewDataBinding.<PretailerFragmentRetailerOffersBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer_offers, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerFragmentRetailerOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root view later.
        return ViewDataBinding.<PretailerFragmentRetailerOffersBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer_offers, null, false, component);
    }

    public static PretailerFragmentRetailerOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerFragmentRetailerOffersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from the offers layout.
        return (PretailerFragmentRetailerOffersBinding)bind(component, view, R.layout.pretailer_fragment_retailer_offers);
    }
}
