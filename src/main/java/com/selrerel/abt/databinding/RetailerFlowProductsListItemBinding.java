/*
 * Exposes every view of the products list item layout as a public final field, and offers static
 * factories that inflate that layout or bind an already inflated view. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload. That
 * overload hands the layout resource to ViewDataBinding so the library builds the binding. The
 * constructor only stores the views it receives, so callers read them directly after inflation,
 * e.g. binding.tvQty.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * The concrete instance is RetailerFlowProductsListItemBindingImpl, which extracts the views from
 * the inflated tree and calls the constructor below.
 */
public abstract class RetailerFlowProductsListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imageViewDiscount;
    @NonNull
    public final ImageView imageViewMinus;
    @NonNull
    public final ImageView imageViewPlus;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imageViewProductDescInfo;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountLabel;
    @NonNull
    public final TextView tvMRP;
    @NonNull
    public final TextView tvMRPPrice;
    @NonNull
    public final TextView tvOffers;
    @NonNull
    public final TextView tvOrderQty;
    @NonNull
    public final TextView tvOrderQtyLabel;
    @NonNull
    public final TextView tvProductDesc;
    /**
     * tvQty and tvRetailPrice are EditText rather than TextView, so the quantity and retail price
     * can be typed in and not only shown.
     */
    @NonNull
    public final EditText tvQty;
    @NonNull
    public final EditText tvRetailPrice;
    @NonNull
    public final TextView tvStockAvailability;
    @NonNull
    public final TextView tvStockAvailabilityLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvretailerPriceLabel;
    /**
     * Arguments must arrive in exactly this order, because the subclass passes its cast slots
     * positionally. A mismatch either fails with a ClassCastException at construction or silently
     * swaps two views of the same type, such as two of the TextViews.
     */
    protected RetailerFlowProductsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, com.airbnb.lottie.LottieAnimationView imageViewDiscount, ImageView imageViewMinus, ImageView imageViewPlus, com.airbnb.lottie.LottieAnimationView imageViewProductDescInfo, ImageView thumbnail, TextView tvAmount, TextView tvAmountLabel, TextView tvMRP, TextView tvMRPPrice, TextView tvOffers, TextView tvOrderQty, TextView tvOrderQtyLabel, TextView tvProductDesc, EditText tvQty, EditText tvRetailPrice, TextView tvStockAvailability, TextView tvStockAvailabilityLabel, TextView tvTitle, TextView tvretailerPriceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewDiscount = imageViewDiscount;
        this.imageViewMinus = imageViewMinus;
        this.imageViewPlus = imageViewPlus;
        this.imageViewProductDescInfo = imageViewProductDescInfo;
        this.thumbnail = thumbnail;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvMRP = tvMRP;
        this.tvMRPPrice = tvMRPPrice;
        this.tvOffers = tvOffers;
        this.tvOrderQty = tvOrderQty;
        this.tvOrderQtyLabel = tvOrderQtyLabel;
        this.tvProductDesc = tvProductDesc;
        this.tvQty = tvQty;
        this.tvRetailPrice = tvRetailPrice;
        this.tvStockAvailability = tvStockAvailability;
        this.tvStockAvailabilityLabel = tvStockAvailabilityLabel;
        this.tvTitle = tvTitle;
        this.tvretailerPriceLabel = tvretailerPriceLabel;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root; with
     * false, root only supplies layout params.
     */
    @NonNull
    public static RetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid requiring the generated DataBinding classes to be
     * a compile dependency of the targeted project.
     */
    @Deprecated
    @NonNull
    public static RetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailerFlowProductsListItemBinding>inflateInternal(inflater, R.layout.retailer_flow_products_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the XML layout params of the root view are
     * not applied until a parent adds it.
     */
    @NonNull
    public static RetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid requiring the generated DataBinding classes to be
     * a compile dependency of the targeted project.
     */
    @Deprecated
    @NonNull
    public static RetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailerFlowProductsListItemBinding>inflateInternal(inflater, R.layout.retailer_flow_products_list_item, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static RetailerFlowProductsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid requiring the generated DataBinding classes to be
     * a compile dependency of the targeted project.
     */
    @Deprecated
    public static RetailerFlowProductsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build; the result is cast to this type.
        return (RetailerFlowProductsListItemBinding)bind(component, view, R.layout.retailer_flow_products_list_item);
    }
}
