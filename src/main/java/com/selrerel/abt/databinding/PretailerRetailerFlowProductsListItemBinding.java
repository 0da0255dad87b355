/*
 * Holds the thirteen views of the retailer flow product list item and creates an instance by
 * inflating that layout or by binding an inflated view of it. The fields are a card, three images,
 * two editable EditText views (tvQty and tvRetailPrice) and several text views, including separate
 * label and value pairs for order quantity and stock availability. Each creation path goes through
 * ViewDataBinding with this layout resource.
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

import com.google.android.material.card.MaterialCardView;
import com.selrerel.abt.R;

/**
 * View references for the pretailer_retailer_flow_products_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerRetailerFlowProductsListItemBinding extends ViewDataBinding {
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
    public final TextView tvMRPPrice;

    @NonNull
    public final TextView tvOrderQty;

    /**
     * A separate label view beside tvOrderQty, so label and value can be changed independently.
     */
    @NonNull
    public final TextView tvOrderQtyLabel;

    /**
     * An EditText, so its text can be edited. The subclass fills it from slot 3.
     */
    @NonNull
    public final EditText tvQty;

    /**
     * Also an EditText, taken from slot 9.
     */
    @NonNull
    public final EditText tvRetailPrice;

    @NonNull
    public final TextView tvStockAvailability;

    /**
     * A label paired with tvStockAvailability, kept in its own view like the order quantity label.
     */
    @NonNull
    public final TextView tvStockAvailabilityLabel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerRetailerFlowProductsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView, ImageView imageViewMinus,
        ImageView imageViewPlus, ImageView thumbnail, TextView tvAmount, TextView tvMRPPrice,
        TextView tvOrderQty, TextView tvOrderQtyLabel, EditText tvQty, EditText tvRetailPrice,
        TextView tvStockAvailability, TextView tvStockAvailabilityLabel, TextView tvTitle) {
        // The subclass passes 0, so no observed-field slots are reserved.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewMinus = imageViewMinus;
        this.imageViewPlus = imageViewPlus;
        this.thumbnail = thumbnail;
        this.tvAmount = tvAmount;
        this.tvMRPPrice = tvMRPPrice;
        this.tvOrderQty = tvOrderQty;
        this.tvOrderQtyLabel = tvOrderQtyLabel;
        this.tvQty = tvQty;
        this.tvRetailPrice = tvRetailPrice;
        this.tvStockAvailability = tvStockAvailability;
        this.tvStockAvailabilityLabel = tvStockAvailabilityLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the item is added to root
     * or only takes its layout parameters.
     */
    @NonNull
    public static PretailerRetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerRetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the flow products layout and returns its binding, typed through the explicit
        // type argument.
        return ViewDataBinding.<PretailerRetailerFlowProductsListItemBinding>inflateInternal(inflater, R.layout.pretailer_retailer_flow_products_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerRetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerRetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves a detached tree for the caller to attach.
        return ViewDataBinding.<PretailerRetailerFlowProductsListItemBinding>inflateInternal(inflater, R.layout.pretailer_retailer_flow_products_list_item, null, false, component);
    }

    public static PretailerRetailerFlowProductsListItemBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerRetailerFlowProductsListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the flow products layout, whose id tells the
        // library which binding to build.
        return (PretailerRetailerFlowProductsListItemBinding)bind(component, view, R.layout.pretailer_retailer_flow_products_list_item);
    }
}
