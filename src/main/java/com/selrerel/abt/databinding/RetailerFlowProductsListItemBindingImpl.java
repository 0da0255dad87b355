/*
 * Builds the products list item binding by mapping the layout's views into a 21-slot array and
 * passing them to the superclass, then tracks a single dirty flag. The layout has no data
 * variables or observable fields. As a result, setVariable and onFieldChange act on nothing, and
 * executeBindings only clears the flag that invalidateAll set. The binding serves to hand out view
 * references.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

public class RetailerFlowProductsListItemBindingImpl extends RetailerFlowProductsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root LinearLayout takes slot 0 with no entry, and the 20 ids take slots 1 to 20,
        // which gives mapBindings its size of 21. Adding a view id needs a new slot, a bigger size
        // and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.tvMRP, 4);
        sViewsWithIds.put(R.id.tvMRPPrice, 5);
        sViewsWithIds.put(R.id.tvretailerPriceLabel, 6);
        sViewsWithIds.put(R.id.tvRetailPrice, 7);
        sViewsWithIds.put(R.id.tvOrderQtyLabel, 8);
        sViewsWithIds.put(R.id.tvOrderQty, 9);
        sViewsWithIds.put(R.id.tvAmountLabel, 10);
        sViewsWithIds.put(R.id.tvAmount, 11);
        sViewsWithIds.put(R.id.tvStockAvailabilityLabel, 12);
        sViewsWithIds.put(R.id.tvStockAvailability, 13);
        sViewsWithIds.put(R.id.imageViewMinus, 14);
        sViewsWithIds.put(R.id.tvQty, 15);
        sViewsWithIds.put(R.id.imageViewPlus, 16);
        sViewsWithIds.put(R.id.imageViewDiscount, 17);
        sViewsWithIds.put(R.id.tvProductDesc, 18);
        sViewsWithIds.put(R.id.tvOffers, 19);
        sViewsWithIds.put(R.id.imageViewProductDescInfo, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty count
    private long mDirtyFlags = -1L;

    public RetailerFlowProductsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private RetailerFlowProductsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slot 17 (imageViewDiscount) is a
        // LottieAnimationView passed second, and slots 15 and 7 (tvQty, tvRetailPrice) are
        // EditTexts. A layout view of another type throws ClassCastException here.
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (com.airbnb.lottie.LottieAnimationView) bindings[20]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the flag
        // stays set until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; with no variables there is nothing to write into the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
