/*
 * Holds typed references to three views of fragment_assets_repair: the root ConstraintLayout, a
 * SearchableSpinner and a RecyclerView. It also offers static entry points that inflate that
 * layout or bind a view already inflated from it. Every inflate and bind path goes through
 * ViewDataBinding with R.layout.fragment_assets_repair, using the default DataBindingComponent
 * unless a component is passed in.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the fragment_assets_repair layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAssetsRepairBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintAssetOwner;

    @NonNull
    public final RecyclerView recyclerViewAssetOwnerDetails;

    @NonNull
    public final SearchableSpinner spinnerAssetOwners;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAssetsRepairBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintAssetOwner,
        RecyclerView recyclerViewAssetOwnerDetails, SearchableSpinner spinnerAssetOwners) {
        // _localFieldCount sizes the superclass table of observed objects; the subclass passes 0
        // because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintAssetOwner = constraintAssetOwner;
        this.recyclerViewAssetOwnerDetails = recyclerViewAssetOwnerDetails;
        this.spinnerAssetOwners = spinnerAssetOwners;
    }

    @NonNull
    public static FragmentAssetsRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetsRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class comes back.
        return ViewDataBinding.<FragmentAssetsRepairBinding>inflateInternal(inflater, R.layout.fragment_assets_repair, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetsRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetsRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the view unattached and ignores any layout params a
        // parent would supply.
        return ViewDataBinding.<FragmentAssetsRepairBinding>inflateInternal(inflater, R.layout.fragment_assets_repair, null, false, component);
    }

    public static FragmentAssetsRepairBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_assets_repair.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssetsRepairBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's root belongs to this layout.
        return (FragmentAssetsRepairBinding)bind(component, view, R.layout.fragment_assets_repair);
    }
}
