/*
 * Binds the cart list item layout to its views without any data variables. The static table gives
 * each view id a slot, the constructor has the library fill a slot array from the inflated tree
 * and hands each slot to the superclass, and the dirty flag is set until the first rebind pass
 * clears it. No observable fields or variables are bound, so executeBindings only resets the flag.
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

public class RetailerFlowCartListItemBindingImpl extends RetailerFlowCartListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and has no id entry; the ids take slots 1 to 15, so
        // mapBindings needs an array of 16. Changing a view id in the layout means changing its
        // slot here and the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.tvMRP, 4);
        sViewsWithIds.put(R.id.tvMRPPrice, 5);
        sViewsWithIds.put(R.id.tvretailerPriceLabel, 6);
        sViewsWithIds.put(R.id.tvRetailPrice, 7);
        sViewsWithIds.put(R.id.tvqtyLabel, 8);
        sViewsWithIds.put(R.id.tvAmountLabel, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvStockAvailabilityLabel, 11);
        sViewsWithIds.put(R.id.tvStockAvailability, 12);
        sViewsWithIds.put(R.id.imageViewMinus, 13);
        sViewsWithIds.put(R.id.tvQty, 14);
        sViewsWithIds.put(R.id.imageViewPlus, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty count
    private long mDirtyFlags = -1L;

    public RetailerFlowCartListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RetailerFlowCartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the superclass parameter
        // order, not slot order: slot 13 (imageViewMinus) is passed second, and slot 14 (tvQty) is
        // a TextView passed ninth.
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, since the layout declares no variables to
        // store.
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
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
