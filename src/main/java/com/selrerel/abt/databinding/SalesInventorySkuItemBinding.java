/*
 * Holds references to eleven views of the sales_inventory_sku_item layout and offers static ways
 * to get a binding for that layout. Each inflate or bind overload ends in a ViewDataBinding call
 * given R.layout.sales_inventory_sku_item, which returns the binding built for that layout, cast
 * to this type. That concrete binding fills the fields through the protected constructor.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overload that takes one.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the sales_inventory_sku_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class SalesInventorySkuItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddSaleSKUs;

    @NonNull
    public final TextInputEditText edSaleDiscount;

    @NonNull
    public final TextInputEditText edSaleQuantity;

    @NonNull
    public final TextInputEditText edSaleReturnEnterBarCode;

    @NonNull
    public final TextInputEditText edSaleTotalAmount;

    @NonNull
    public final TextInputEditText edSaleUnitPrice;

    @NonNull
    public final TextInputEditText edStockInBrand;

    @NonNull
    public final ImageView imageViewBarCodeScan;

    @NonNull
    public final ImageView imageViewSubmitBarCode;

    @NonNull
    public final LinearLayout linearLayoutAddSaleSKUs;

    @NonNull
    public final TextView tvBarCodeAppInstall;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected SalesInventorySkuItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddSaleSKUs, TextInputEditText edSaleDiscount,
        TextInputEditText edSaleQuantity, TextInputEditText edSaleReturnEnterBarCode,
        TextInputEditText edSaleTotalAmount, TextInputEditText edSaleUnitPrice,
        TextInputEditText edStockInBrand, ImageView imageViewBarCodeScan,
        ImageView imageViewSubmitBarCode, LinearLayout linearLayoutAddSaleSKUs,
        TextView tvBarCodeAppInstall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSaleSKUs = btnAddSaleSKUs;
        this.edSaleDiscount = edSaleDiscount;
        this.edSaleQuantity = edSaleQuantity;
        this.edSaleReturnEnterBarCode = edSaleReturnEnterBarCode;
        this.edSaleTotalAmount = edSaleTotalAmount;
        this.edSaleUnitPrice = edSaleUnitPrice;
        this.edStockInBrand = edStockInBrand;
        this.imageViewBarCodeScan = imageViewBarCodeScan;
        this.imageViewSubmitBarCode = imageViewSubmitBarCode;
        this.linearLayoutAddSaleSKUs = linearLayoutAddSaleSKUs;
        this.tvBarCodeAppInstall = tvBarCodeAppInstall;
    }

    @NonNull
    public static SalesInventorySkuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is registered as the default with DataBindingUtil, then inflates
        // through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalesInventorySkuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply here. With attachToRoot true the new tree is added to root;
        // with root null no parent layout parameters are applied and attachToRoot has no effect.
        return ViewDataBinding.<SalesInventorySkuItemBinding>inflateInternal(inflater, R.layout.sales_inventory_sku_item, root, attachToRoot, component);
    }

    @NonNull
    public static SalesInventorySkuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalesInventorySkuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false leaves the returned root detached, with layout parameters not
        // resolved against any parent, so the caller must add it to a container itself.
        return ViewDataBinding.<SalesInventorySkuItemBinding>inflateInternal(inflater, R.layout.sales_inventory_sku_item, null, false, component);
    }

    public static SalesInventorySkuItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesInventorySkuItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding the base class creates for the view; the result is
        // then cast to this type.
        return (SalesInventorySkuItemBinding)bind(component, view, R.layout.sales_inventory_sku_item);
    }
}
