/*
 * Holds final references to nine views of the fragment_cochin_collection_retail_order layout,
 * including two RecyclerViews, a platform Spinner and a SearchableSpinner. It provides static
 * factories that inflate the layout or bind an existing view. A subclass passes the views into the
 * protected constructor, which first sets up ViewDataBinding with the component, root and local
 * field count. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads. Those pass this layout's resource id to inflateInternal or
 * ViewDataBinding.bind.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the fragment_cochin_collection_retail_order layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentCochinCollectionRetailOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnProceed;

    @NonNull
    public final ConstraintLayout constraintRetailerStoreSelection;

    @NonNull
    public final TextInputEditText edAddedDate;

    @NonNull
    public final LinearLayout linearViewTotalOutStandingAmt;

    @NonNull
    public final RecyclerView recyclerViewAgeingAmount;

    @NonNull
    public final RecyclerView recyclerViewMoneyCollect;

    /**
     * A SearchableSpinner from a separate library, distinct from the platform Spinner in spnTypes.
     */
    @NonNull
    public final SearchableSpinner spnRetailers;

    @NonNull
    public final Spinner spnTypes;

    @NonNull
    public final TextView tvPendingOrderTotalAmount;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentCochinCollectionRetailOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnProceed, ConstraintLayout constraintRetailerStoreSelection,
        TextInputEditText edAddedDate, LinearLayout linearViewTotalOutStandingAmt,
        RecyclerView recyclerViewAgeingAmount, RecyclerView recyclerViewMoneyCollect,
        SearchableSpinner spnRetailers, Spinner spnTypes, TextView tvPendingOrderTotalAmount) {
        // Must run first; until it returns, the nine view fields are unassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.constraintRetailerStoreSelection = constraintRetailerStoreSelection;
        this.edAddedDate = edAddedDate;
        this.linearViewTotalOutStandingAmt = linearViewTotalOutStandingAmt;
        this.recyclerViewAgeingAmount = recyclerViewAgeingAmount;
        this.recyclerViewMoneyCollect = recyclerViewMoneyCollect;
        this.spnRetailers = spnRetailers;
        this.spnTypes = spnTypes;
        this.tvPendingOrderTotalAmount = tvPendingOrderTotalAmount;
    }

    @NonNull
    public static FragmentCochinCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot true makes the inflated root a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCochinCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCochinCollectionRetailOrderBinding>inflateInternal(inflater, R.layout.fragment_cochin_collection_retail_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCochinCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes that need a parent are dropped and the
        // caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCochinCollectionRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the attaching overload with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentCochinCollectionRetailOrderBinding>inflateInternal(inflater, R.layout.fragment_cochin_collection_retail_order, null, false, component);
    }

    public static FragmentCochinCollectionRetailOrderBinding bind(@NonNull View view) {
        // Wraps an already inflated view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCochinCollectionRetailOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding returns, and the result is cast to
        // this type.
        return (FragmentCochinCollectionRetailOrderBinding)bind(component, view, R.layout.fragment_cochin_collection_retail_order);
    }
}
