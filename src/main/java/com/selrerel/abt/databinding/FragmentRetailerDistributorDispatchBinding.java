/*
 * Holds typed references to the four views of fragment_retailer_distributor_dispatch, among them a
 * submit Button, a RecyclerView of distributor orders and a SearchableSpinner for choosing a
 * distributor. It also offers static entry points to inflate the layout or wrap an existing view
 * of it. Inflate overloads end in inflateInternal, and bind overloads end in the inherited bind,
 * both with this layout id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The abstract class with a protected constructor is
 * instantiated only through a subclass such as FragmentRetailerDistributorDispatchBindingImpl.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the fragment_retailer_distributor_dispatch layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentRetailerDistributorDispatchBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's mapping.
     */
    @NonNull
    public final Button btnSubmitProceed;

    /**
     * The layout's root, from slot 0.
     */
    @NonNull
    public final ConstraintLayout constraintRetailerStoreSelection;

    /**
     * Filled from slot 2.
     */
    @NonNull
    public final RecyclerView recyclerViewViewDistributorOrders;

    /**
     * Filled from slot 3; the type is the SearchableSpinner from the searchable spinner library
     * the layout uses.
     */
    @NonNull
    public final SearchableSpinner spnDistributor;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentRetailerDistributorDispatchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitProceed,
        ConstraintLayout constraintRetailerStoreSelection,
        RecyclerView recyclerViewViewDistributorOrders, SearchableSpinner spnDistributor) {
        // The subclass passes 0 observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitProceed = btnSubmitProceed;
        this.constraintRetailerStoreSelection = constraintRetailerStoreSelection;
        this.recyclerViewViewDistributorOrders = recyclerViewViewDistributorOrders;
        this.spnDistributor = spnDistributor;
    }

    /**
     * Default component. With attachToRoot false, root contributes only layout parameters and the
     * view stays detached.
     */
    @NonNull
    public static FragmentRetailerDistributorDispatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the Object-typed component is handed to inflateInternal as is.
     */
    @NonNull
    @Deprecated
    public static FragmentRetailerDistributorDispatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailerDistributorDispatchBinding>inflateInternal(inflater, R.layout.fragment_retailer_distributor_dispatch, root, attachToRoot, component);
    }

    /**
     * Delegates with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentRetailerDistributorDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerDistributorDispatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailerDistributorDispatchBinding>inflateInternal(inflater, R.layout.fragment_retailer_distributor_dispatch, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static FragmentRetailerDistributorDispatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailerDistributorDispatchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes that the binding the superclass returns for this view and layout id is
        // of this type.
        return (FragmentRetailerDistributorDispatchBinding)bind(component, view, R.layout.fragment_retailer_distributor_dispatch);
    }
}
