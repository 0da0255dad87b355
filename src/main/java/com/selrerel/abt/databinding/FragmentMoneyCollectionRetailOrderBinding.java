/*
 * Holds typed references to the twelve views of the money-collection retail order layout and
 * offers static factories that produce a binding for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, either under a caller-chosen parent or with
 * no parent. The bind overloads wrap a view that is already inflated through ViewDataBinding.bind.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that take one. Subclasses fill every field through the protected
 * constructor, passing views in alphabetical field order.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the fragment_money_collection_retail_order layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentMoneyCollectionRetailOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRetailerOrderCollectAmount;

    @NonNull
    public final MaterialButton buttonDistributor;

    @NonNull
    public final MaterialButton buttonRetailer;

    @NonNull
    public final MaterialButton buttonStockist;

    /**
     * Root of the layout, taken from slot 0 of the bindings array, so it is the same view that
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout constraintRetailerStoreSelection;

    @NonNull
    public final LinearLayout linearViewSpnDistributor;

    @NonNull
    public final LinearLayout linearViewTotalOutStandingAmt;

    @NonNull
    public final RecyclerView recyclerViewMoneyCollect;

    @NonNull
    public final SearchableSpinner spnDistributor;

    @NonNull
    public final SearchableSpinner spnRetailers;

    @NonNull
    public final MaterialButtonToggleGroup toggleButton;

    @NonNull
    public final TextView tvPendingOrderTotalAmount;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentMoneyCollectionRetailOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnRetailerOrderCollectAmount,
        MaterialButton buttonDistributor, MaterialButton buttonRetailer,
        MaterialButton buttonStockist, ConstraintLayout constraintRetailerStoreSelection,
        LinearLayout linearViewSpnDistributor, LinearLayout linearViewTotalOutStandingAmt,
        RecyclerView recyclerViewMoneyCollect, SearchableSpinner spnDistributor,
        SearchableSpinner spnRetailers, MaterialButtonToggleGroup toggleButton,
        TextView tvPendingOrderTotalAmount) {
        // The third argument is the number of observed fields; the subclass passes 0 because this
        // layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetailerOrderCollectAmount = btnRetailerOrderCollectAmount;
        this.buttonDistributor = buttonDistributor;
        this.buttonRetailer = buttonRetailer;
        this.buttonStockist = buttonStockist;
        this.constraintRetailerStoreSelection = constraintRetailerStoreSelection;
        this.linearViewSpnDistributor = linearViewSpnDistributor;
        this.linearViewTotalOutStandingAmt = linearViewTotalOutStandingAmt;
        this.recyclerViewMoneyCollect = recyclerViewMoneyCollect;
        this.spnDistributor = spnDistributor;
        this.spnRetailers = spnRetailers;
        this.toggleButton = toggleButton;
        this.tvPendingOrderTotalAmount = tvPendingOrderTotalAmount;
    }

    @NonNull
    public static FragmentMoneyCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was installed through
        // DataBindingUtil.setDefaultComponent, and null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoneyCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root view
        // stays detached; with true, the view is added to root.
        return ViewDataBinding.<FragmentMoneyCollectionRetailOrderBinding>inflateInternal(inflater, R.layout.fragment_money_collection_retail_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoneyCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoneyCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false attach flag mean the view is never added to a parent here; the
        // caller must place binding.getRoot() itself.
        return ViewDataBinding.<FragmentMoneyCollectionRetailOrderBinding>inflateInternal(inflater, R.layout.fragment_money_collection_retail_order, null, false, component);
    }

    public static FragmentMoneyCollectionRetailOrderBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; it is the one factory that does
        // not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoneyCollectionRetailOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only because the layout id passed along selects a binding of this type.
        return (FragmentMoneyCollectionRetailOrderBinding)bind(component, view, R.layout.fragment_money_collection_retail_order);
    }
}
