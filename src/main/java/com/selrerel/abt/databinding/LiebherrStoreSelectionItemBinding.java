/*
 * Holds typed references to eleven views of the store selection item layout: three LinearLayout
 * containers and eight SearchableSpinner pickers for partner, region, state, city, store, store
 * location, sub dealer and type. Its static factories inflate that layout or wrap a view already
 * inflated from it, all through ViewDataBinding with one layout resource id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * every field in a single constructor call.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the liebherr_store_selection_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class LiebherrStoreSelectionItemBinding extends ViewDataBinding {
    /**
     * The master data container has view-id slot 1 but comes first among the fields; fields follow
     * name order, not slot order.
     */
    @NonNull
    public final LinearLayout linearViewMasterData;

    /**
     * This container and the one below hold the sub dealer and type spinners, which sit at the end
     * of the slot order.
     */
    @NonNull
    public final LinearLayout linearViewSpnSubDealerName;

    @NonNull
    public final LinearLayout linearViewSpnTpType;

    /**
     * The eight spinners are SearchableSpinner from the searchable spinner library rather than
     * platform Spinner, so code that reads them must use that type.
     */
    @NonNull
    public final SearchableSpinner spinnerCity;

    @NonNull
    public final SearchableSpinner spinnerPartnerName;

    @NonNull
    public final SearchableSpinner spinnerRegion;

    @NonNull
    public final SearchableSpinner spinnerState;

    @NonNull
    public final SearchableSpinner spinnerStoreLocation;

    @NonNull
    public final SearchableSpinner spinnerStores;

    @NonNull
    public final SearchableSpinner spinnerSubDealerName;

    @NonNull
    public final SearchableSpinner spinnerTpType;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected LiebherrStoreSelectionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearViewMasterData,
        LinearLayout linearViewSpnSubDealerName, LinearLayout linearViewSpnTpType,
        SearchableSpinner spinnerCity, SearchableSpinner spinnerPartnerName,
        SearchableSpinner spinnerRegion, SearchableSpinner spinnerState,
        SearchableSpinner spinnerStoreLocation, SearchableSpinner spinnerStores,
        SearchableSpinner spinnerSubDealerName, SearchableSpinner spinnerTpType) {
        // The base class stores the root and the observed-field count, which the subclass passes
        // as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearViewMasterData = linearViewMasterData;
        this.linearViewSpnSubDealerName = linearViewSpnSubDealerName;
        this.linearViewSpnTpType = linearViewSpnTpType;
        this.spinnerCity = spinnerCity;
        this.spinnerPartnerName = spinnerPartnerName;
        this.spinnerRegion = spinnerRegion;
        this.spinnerState = spinnerState;
        this.spinnerStoreLocation = spinnerStoreLocation;
        this.spinnerStores = spinnerStores;
        this.spinnerSubDealerName = spinnerSubDealerName;
        this.spinnerTpType = spinnerTpType;
    }

    @NonNull
    public static LiebherrStoreSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater returns the view unattached but still uses
        // root to build its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiebherrStoreSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id alone decides which views are inflated; the component does not
        // change them.
        return ViewDataBinding.<LiebherrStoreSelectionItemBinding>inflateInternal(inflater, R.layout.liebherr_store_selection_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiebherrStoreSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiebherrStoreSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LiebherrStoreSelectionItemBinding>inflateInternal(inflater, R.layout.liebherr_store_selection_item, null, false, component);
    }

    public static LiebherrStoreSelectionItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; this wraps it instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiebherrStoreSelectionItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only when the view comes from this layout.
        return (LiebherrStoreSelectionItemBinding)bind(component, view, R.layout.liebherr_store_selection_item);
    }
}
