/*
 * Exposes the twelve named views of fragment_stock_in_inventory as typed public fields, and
 * provides the entry points that create a binding for the layout. The inflate overloads build the
 * tree through ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already
 * exists. Each overload lacking a component reads DataBindingUtil.getDefaultComponent first and
 * forwards to the deprecated variant that accepts one. The protected constructor gets every view
 * from FragmentStockInInventoryBindingImpl, which casts them out of its twelve mapped slots, so
 * the field order here and the slot order there differ. Callers read the fields to attach
 * listeners and adapters, since the binding itself sets none.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_stock_in_inventory layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentStockInInventoryBinding extends ViewDataBinding {
    /**
     * Slot 1, the first id mapped by the subclass.
     */
    @NonNull
    public final Button buttonInventoryStockIn;

    /**
     * Slot 2.
     */
    @NonNull
    public final Button buttonInventoryStoreStock;

    /**
     * This is filled from slot 11, the last mapped id, although it comes third in the constructor.
     */
    @NonNull
    public final MaterialCardView cardViewStockIn;

    /**
     * This is the root of the tree, filled from slot 0, and its tag is cleared by the subclass.
     */
    @NonNull
    public final ConstraintLayout constraintStockInInventory;

    /**
     * Slot 6.
     */
    @NonNull
    public final TextInputEditText edSaleReturnEnterBarCode;

    /**
     * Slot 9.
     */
    @NonNull
    public final TextInputEditText edStockInBrand;

    /**
     * Slot 7, the field placed inside the layout from slot 8.
     */
    @NonNull
    public final TextInputEditText edStockInQuantity;

    /**
     * Slot 4.
     */
    @NonNull
    public final ImageView imageViewBarCodeScan;

    /**
     * Slot 3.
     */
    @NonNull
    public final ImageView imageViewSubmitBarCode;

    /**
     * Slot 10. No adapter or selection listener is set by the binding, so it starts empty.
     */
    @NonNull
    public final Spinner spnOutlets;

    /**
     * Slot 8. It is typed as the text-input container rather than the edit text held in slot 7.
     */
    @NonNull
    public final TextInputLayout textInputStockInQty;

    /**
     * Slot 5.
     */
    @NonNull
    public final TextView tvBarCodeAppInstall;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentStockInInventoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonInventoryStockIn, Button buttonInventoryStoreStock,
        MaterialCardView cardViewStockIn, ConstraintLayout constraintStockInInventory,
        TextInputEditText edSaleReturnEnterBarCode, TextInputEditText edStockInBrand,
        TextInputEditText edStockInQuantity, ImageView imageViewBarCodeScan,
        ImageView imageViewSubmitBarCode, Spinner spnOutlets, TextInputLayout textInputStockInQty,
        TextView tvBarCodeAppInstall) {
        // ViewDataBinding receives the root and the local field count before any view reference is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInventoryStockIn = buttonInventoryStockIn;
        this.buttonInventoryStoreStock = buttonInventoryStoreStock;
        this.cardViewStockIn = cardViewStockIn;
        this.constraintStockInInventory = constraintStockInInventory;
        this.edSaleReturnEnterBarCode = edSaleReturnEnterBarCode;
        this.edStockInBrand = edStockInBrand;
        this.edStockInQuantity = edStockInQuantity;
        this.imageViewBarCodeScan = imageViewBarCodeScan;
        this.imageViewSubmitBarCode = imageViewSubmitBarCode;
        this.spnOutlets = spnOutlets;
        this.textInputStockInQty = textInputStockInQty;
        this.tvBarCodeAppInstall = tvBarCodeAppInstall;
    }

    @NonNull
    public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout params. attachToRoot set to true also adds the
        // inflated tree to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given this layout's id. The type argument returns the result as this
        // binding without a cast.
        return ViewDataBinding.<FragmentStockInInventoryBinding>inflateInternal(inflater, R.layout.fragment_stock_in_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument form, so the layout is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the root comes back detached.
        return ViewDataBinding.<FragmentStockInInventoryBinding>inflateInternal(inflater, R.layout.fragment_stock_in_inventory, null, false, component);
    }

    public static FragmentStockInInventoryBinding bind(@NonNull View view) {
        // This uses the same default component as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockInInventoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding class. A view from another layout would not yield this
        // type, and the cast would fail.
        return (FragmentStockInInventoryBinding)bind(component, view, R.layout.fragment_stock_in_inventory);
    }
}
