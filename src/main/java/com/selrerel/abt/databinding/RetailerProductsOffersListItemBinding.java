/*
 * Exposes the four views of a product offer row, an apply button and three text views, and the
 * ways to inflate or bind that layout. The constructor takes the views in field-name order and
 * stores each in a final field. Short inflate and bind overloads add the default component and
 * forward. The longest forms pass the layout id to the ViewDataBinding base, which returns the
 * concrete binding.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the retailer_products_offers_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class RetailerProductsOffersListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button applyoffer;

    @NonNull
    public final TextView tvProductOffer;

    @NonNull
    public final TextView tvProductOfferName;

    @NonNull
    public final TextView tvProductOfferValidFromTO;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected RetailerProductsOffersListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button applyoffer, TextView tvProductOffer,
        TextView tvProductOfferName, TextView tvProductOfferValidFromTO) {
        // Runs first, so the view fields are still unset while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyoffer = applyoffer;
        this.tvProductOffer = tvProductOffer;
        this.tvProductOfferName = tvProductOfferName;
        this.tvProductOfferValidFromTO = tvProductOfferValidFromTO;
    }

    @NonNull
    public static RetailerProductsOffersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a caller that needs another one goes through the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerProductsOffersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<RetailerProductsOffersListItemBinding>inflateInternal(inflater, R.layout.retailer_products_offers_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RetailerProductsOffersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerProductsOffersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and false: the row is left detached and built without parent layout
        // parameters.
        return ViewDataBinding.<RetailerProductsOffersListItemBinding>inflateInternal(inflater, R.layout.retailer_products_offers_list_item, null, false, component);
    }

    public static RetailerProductsOffersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailerProductsOffersListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this offers layout.
        return (RetailerProductsOffersListItemBinding)bind(component, view, R.layout.retailer_products_offers_list_item);
    }
}
