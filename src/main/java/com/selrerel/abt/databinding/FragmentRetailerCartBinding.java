/*
 * Holds typed references to the cart layout's views and offers static entry points that inflate
 * fragment_retailer_cart or wrap an existing view of it. The views include a place-order Button, a
 * product RecyclerView and a total-amount TextView. Inflate overloads end in inflateInternal, and
 * bind overloads end in the inherited bind, both with this layout id. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). The class is abstract and its
 * constructor is protected, so a subclass such as FragmentRetailerCartBindingImpl supplies the
 * views.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_retailer_cart layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentRetailerCartBinding extends ViewDataBinding {
    /**
     * Filled from slot 3 of the subclass's mapping.
     */
    @NonNull
    public final Button btnPlaceOrder;

    /**
     * The layout's root, from slot 0.
     */
    @NonNull
    public final ConstraintLayout constraintRetailerCart;

    /**
     * Filled from slot 2.
     */
    @NonNull
    public final RecyclerView recyclerViewProductsCart;

    /**
     * Filled from slot 1.
     */
    @NonNull
    public final NestedScrollView retailCartNestedScrollView;

    /**
     * Filled from slot 4.
     */
    @NonNull
    public final TextView tvTotalAmt;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentRetailerCartBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnPlaceOrder, ConstraintLayout constraintRetailerCart,
        RecyclerView recyclerViewProductsCart, NestedScrollView retailCartNestedScrollView,
        TextView tvTotalAmt) {
        // The subclass passes 0 observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceOrder = btnPlaceOrder;
        this.constraintRetailerCart = constraintRetailerCart;
        this.recyclerViewProductsCart = recyclerViewProductsCart;
        this.retailCartNestedScrollView = retailCartNestedScrollView;
        this.tvTotalAmt = tvTotalAmt;
    }

    /**
     * Uses the default component. With attachToRoot false, root only lends layout parameters and
     * the inflated view stays detached.
     */
    @NonNull
    public static FragmentRetailerCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the Object-typed component goes to inflateInternal as given.
     */
    @NonNull
    @Deprecated
    public static FragmentRetailerCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailerCartBinding>inflateInternal(inflater, R.layout.fragment_retailer_cart, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentRetailerCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailerCartBinding>inflateInternal(inflater, R.layout.fragment_retailer_cart, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_retailer_cart view with the default component.
     */
    public static FragmentRetailerCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailerCartBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes that the binding the superclass finds for this view and layout id is a
        // FragmentRetailerCartBinding.
        return (FragmentRetailerCartBinding)bind(component, view, R.layout.fragment_retailer_cart);
    }
}
