/*
 * Holds typed references to the views of fragment_retailer_order_store_dashboard: six action
 * Buttons and a distributor SearchableSpinner. It offers static entry points that inflate the
 * layout or wrap an existing view of it. Every inflate overload ends in inflateInternal, and every
 * bind overload ends in the inherited bind, with this layout id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Because the class is abstract and its constructor
 * protected, a subclass must map the views and supply them.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the fragment_retailer_order_store_dashboard layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentRetailerOrderStoreDashboardBinding extends ViewDataBinding {
    /**
     * Like every field here, set once in the constructor and never reassigned.
     */
    @NonNull
    public final Button btnCompitatorAnalysis;

    @NonNull
    public final Button btnEndVisit;

    @NonNull
    public final Button btnMerchinizerActivity;

    @NonNull
    public final Button btnReturnOrder;

    @NonNull
    public final Button btnStockCheck;

    @NonNull
    public final Button btnTakeOrder;

    /**
     * The only non-Button field, typed as the SearchableSpinner from the searchable spinner
     * library.
     */
    @NonNull
    public final SearchableSpinner spnDistributor;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentRetailerOrderStoreDashboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCompitatorAnalysis, Button btnEndVisit,
        Button btnMerchinizerActivity, Button btnReturnOrder, Button btnStockCheck,
        Button btnTakeOrder, SearchableSpinner spnDistributor) {
        // _localFieldCount sizes the superclass's table of observed fields. The buttons arrive
        // before the spinner, in the same order as the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompitatorAnalysis = btnCompitatorAnalysis;
        this.btnEndVisit = btnEndVisit;
        this.btnMerchinizerActivity = btnMerchinizerActivity;
        this.btnReturnOrder = btnReturnOrder;
        this.btnStockCheck = btnStockCheck;
        this.btnTakeOrder = btnTakeOrder;
        this.spnDistributor = spnDistributor;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the inflated view is not added.
     */
    @NonNull
    public static FragmentRetailerOrderStoreDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the component, typed Object, is passed to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentRetailerOrderStoreDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailerOrderStoreDashboardBinding>inflateInternal(inflater, R.layout.fragment_retailer_order_store_dashboard, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false, so the returned
     * root is detached.
     */
    @NonNull
    public static FragmentRetailerOrderStoreDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerOrderStoreDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailerOrderStoreDashboardBinding>inflateInternal(inflater, R.layout.fragment_retailer_order_store_dashboard, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_retailer_order_store_dashboard, using the
     * default component.
     */
    public static FragmentRetailerOrderStoreDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailerOrderStoreDashboardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding the superclass finds for this view and layout id being a
        // FragmentRetailerOrderStoreDashboardBinding.
        return (FragmentRetailerOrderStoreDashboardBinding)bind(component, view, R.layout.fragment_retailer_order_store_dashboard);
    }
}
