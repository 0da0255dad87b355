/*
 * Base binding for a cart list item. It holds a card with a thumbnail, a title, the MRP, retail
 * price, quantity, amount and stock availability texts with their labels, and plus and minus
 * images. The inflate overloads without a component supply the default one and delegate to the
 * deprecated forms, which inflate this layout through ViewDataBinding. bind wraps a view that is
 * already inflated.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.abt.R;

/**
 * View references for the retailer_flow_cart_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class RetailerFlowCartListItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView imageViewMinus;

    @NonNull
    public final ImageView imageViewPlus;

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
    public final TextView tvQty;

    @NonNull
    public final TextView tvRetailPrice;

    @NonNull
    public final TextView tvStockAvailability;

    @NonNull
    public final TextView tvStockAvailabilityLabel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Comes after tvTitle because the ordering compares character codes and lowercase q follows
     * uppercase T; the constructor argument order follows the same rule.
     */
    @NonNull
    public final TextView tvqtyLabel;

    /**
     * Last for the same reason: a lowercase r sorts after every name that starts with an uppercase
     * letter.
     */
    @NonNull
    public final TextView tvretailerPriceLabel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected RetailerFlowCartListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView, ImageView imageViewMinus,
        ImageView imageViewPlus, ImageView thumbnail, TextView tvAmount, TextView tvAmountLabel,
        TextView tvMRP, TextView tvMRPPrice, TextView tvQty, TextView tvRetailPrice,
        TextView tvStockAvailability, TextView tvStockAvailabilityLabel, TextView tvTitle,
        TextView tvqtyLabel, TextView tvretailerPriceLabel) {
        // The local field count is passed through unchanged; it sizes the observer slots the
        // parent keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewMinus = imageViewMinus;
        this.imageViewPlus = imageViewPlus;
        this.thumbnail = thumbnail;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvMRP = tvMRP;
        this.tvMRPPrice = tvMRPPrice;
        this.tvQty = tvQty;
        this.tvRetailPrice = tvRetailPrice;
        this.tvStockAvailability = tvStockAvailability;
        this.tvStockAvailabilityLabel = tvStockAvailabilityLabel;
        this.tvTitle = tvTitle;
        this.tvqtyLabel = tvqtyLabel;
        this.tvretailerPriceLabel = tvretailerPriceLabel;
    }

    @NonNull
    public static RetailerFlowCartListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerFlowCartListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailerFlowCartListItemBinding>inflateInternal(inflater, R.layout.retailer_flow_cart_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RetailerFlowCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that takes a component, which inflates detached with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerFlowCartListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the item's root layout attributes are not applied until a parent
        // adopts it.
        return ViewDataBinding.<RetailerFlowCartListItemBinding>inflateInternal(inflater, R.layout.retailer_flow_cart_list_item, null, false, component);
    }

    public static RetailerFlowCartListItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailerFlowCartListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the mapper chose this layout's implementation for the given layout id.
        return (RetailerFlowCartListItemBinding)bind(component, view, R.layout.retailer_flow_cart_list_item);
    }
}
