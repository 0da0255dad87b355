/*
 * Holds typed references to the products layout, including a nested binding for the included
 * all-filters bottom sheet, along with the static factories that create them. The inflate methods
 * inflate the products layout through ViewDataBinding, either into a parent or detached. The bind
 * methods wrap a view already inflated from that layout, and the concrete subclass then calls the
 * protected constructor. Unlike the plain view fields, bottomSheetAllfilters is itself a binding,
 * and the constructor registers it as contained so the two stay linked.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selrerel.abt.R;

/**
 * View references for the pretailer_fragment_retailer_products layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerFragmentRetailerProductsBinding extends ViewDataBinding {
    @NonNull
    public final PretailerFragmentBottomSheetAllfiltersBinding bottomSheetAllfilters;

    @NonNull
    public final ExtendedFloatingActionButton btnSaveShoppingCart;

    @NonNull
    public final ConstraintLayout constraintRetailerBrands;

    @NonNull
    public final LinearLayout layoutBottomSheetAllfilters;

    @NonNull
    public final LinearLayout layoutFilters;

    @NonNull
    public final RecyclerView recyclerViewProducts;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerFragmentRetailerProductsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PretailerFragmentBottomSheetAllfiltersBinding bottomSheetAllfilters,
        ExtendedFloatingActionButton btnSaveShoppingCart,
        ConstraintLayout constraintRetailerBrands, LinearLayout layoutBottomSheetAllfilters,
        LinearLayout layoutFilters, RecyclerView recyclerViewProducts) {
        // The subclass passes 1 here, for the single observed field, which is the included
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetAllfilters = bottomSheetAllfilters;
        this.btnSaveShoppingCart = btnSaveShoppingCart;
        this.constraintRetailerBrands = constraintRetailerBrands;
        this.layoutBottomSheetAllfilters = layoutBottomSheetAllfilters;
        this.layoutFilters = layoutFilters;
        this.recyclerViewProducts = recyclerViewProducts;
        // Makes this binding the container of the included one. A rebind requested by the include
        // is then forwarded here and runs as part of this binding's pass.
        setContainedBinding(this.bottomSheetAllfilters);
    }

    @NonNull
    public static PretailerFragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PretailerFragmentRetailerProductsBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer_products, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerFragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This is detached inflation with no parent, so the caller must add the root view.
        return ViewDataBinding.<PretailerFragmentRetailerProductsBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer_products, null, false, component);
    }

    public static PretailerFragmentRetailerProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerFragmentRetailerProductsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view should come from the products layout, because the binding and its nested one
        // are built for that layout id.
        return (PretailerFragmentRetailerProductsBinding)bind(component, view, R.layout.pretailer_fragment_retailer_products);
    }
}
