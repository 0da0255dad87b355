/*
 * Gives typed access to the views of a retailer money-collection screen. These are two searchable
 * spinners from an external spinner library, a RecyclerView, a total-amount text view, a collect
 * button, a ConstraintLayout and two LinearLayout containers. Static factories inflate this layout
 * or bind an existing view, and every path ends in the library's inflateInternal or bind keyed by
 * this layout's resource id. A concrete subclass passes the found views to the protected
 * constructor, which stores each one once.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the pretailer_fragment_money_collection_retail_order layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerFragmentMoneyCollectionRetailOrderBinding extends ViewDataBinding {
    /**
     * As with every field here, the value comes from an id lookup, so the non-null annotation
     * holds only while the layout keeps this id.
     */
    @NonNull
    public final Button btnRetailerOrderCollectAmount;

    @NonNull
    public final ConstraintLayout constraintRetailerStoreSelection;

    @NonNull
    public final LinearLayout linearViewSpnDistributor;

    @NonNull
    public final LinearLayout linearViewTotalOutStandingAmt;

    /**
     * The RecyclerView is handed over bare; an adapter and layout manager must be attached by the
     * code that owns the screen.
     */
    @NonNull
    public final RecyclerView recyclerViewMoneyCollect;

    /**
     * This and spnRetailers share the type SearchableSpinner from a third-party library, so both
     * come from its package and not from android.widget.
     */
    @NonNull
    public final SearchableSpinner spnDistributor;

    @NonNull
    public final SearchableSpinner spnRetailers;

    @NonNull
    public final TextView tvPendingOrderTotalAmount;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerFragmentMoneyCollectionRetailOrderBinding(Object _bindingComponent,
        View _root, int _localFieldCount, Button btnRetailerOrderCollectAmount,
        ConstraintLayout constraintRetailerStoreSelection, LinearLayout linearViewSpnDistributor,
        LinearLayout linearViewTotalOutStandingAmt, RecyclerView recyclerViewMoneyCollect,
        SearchableSpinner spnDistributor, SearchableSpinner spnRetailers,
        TextView tvPendingOrderTotalAmount) {
        // The base class gets the number of observable local fields; 0 means no observers are
        // allocated.
        super(_bindingComponent, _root, _localFieldCount);
        // The eight assignments mirror the parameters one-to-one; swapping two same-typed
        // parameters, such as the two spinners, would compile but cross the fields.
        this.btnRetailerOrderCollectAmount = btnRetailerOrderCollectAmount;
        this.constraintRetailerStoreSelection = constraintRetailerStoreSelection;
        this.linearViewSpnDistributor = linearViewSpnDistributor;
        this.linearViewTotalOutStandingAmt = linearViewTotalOutStandingAmt;
        this.recyclerViewMoneyCollect = recyclerViewMoneyCollect;
        this.spnDistributor = spnDistributor;
        this.spnRetailers = spnRetailers;
        this.tvPendingOrderTotalAmount = tvPendingOrderTotalAmount;
    }

    @NonNull
    public static PretailerFragmentMoneyCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered for
        // the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentMoneyCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the screen's view is added to root right away; with false a
        // non-null root still supplies layout params.
        return ViewDataBinding.<PretailerFragmentMoneyCollectionRetailOrderBinding>inflateInternal(inflater, R.layout.pretailer_fragment_money_collection_retail_order, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerFragmentMoneyCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentMoneyCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the root element's layout params are not resolved against any
        // container.
        return ViewDataBinding.<PretailerFragmentMoneyCollectionRetailOrderBinding>inflateInternal(inflater, R.layout.pretailer_fragment_money_collection_retail_order, null, false, component);
    }

    public static PretailerFragmentMoneyCollectionRetailOrderBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload, which performs the
        // actual lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerFragmentMoneyCollectionRetailOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout; the cast is
        // valid only when that view is this layout's root.
        return (PretailerFragmentMoneyCollectionRetailOrderBinding)bind(component, view, R.layout.pretailer_fragment_money_collection_retail_order);
    }
}
