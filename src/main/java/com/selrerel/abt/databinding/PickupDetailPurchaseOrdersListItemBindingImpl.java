/*
 * Concrete binding for the pickup-detail purchase-order row. A static table maps fifteen view ids
 * to slots 1 to 15, and at construction mapBindings walks the tree once to fill a 16-slot array
 * with slot 0 as the root. The slots are cast and passed to the parent constructor in its field
 * order. Since the layout declares no variables, binding work is one dirty bit, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * The layout declares no variables and no observables, so binding work reduces to a single dirty
 * bit.
 */
public class PickupDetailPurchaseOrdersListItemBindingImpl extends PickupDetailPurchaseOrdersListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in this map, not the parent's field order. For example,
        // tvPickupBrandName takes slot 1 but is the twelfth argument to super.
        sViewsWithIds.put(R.id.tvPickupBrandName, 1);
        sViewsWithIds.put(R.id.linearViewBrandName, 2);
        sViewsWithIds.put(R.id.tvPickupProductName, 3);
        sViewsWithIds.put(R.id.tvPickupOrderAmount, 4);
        sViewsWithIds.put(R.id.linearViewPurchaseOrderAmt, 5);
        sViewsWithIds.put(R.id.tvPickupOrderQty, 6);
        sViewsWithIds.put(R.id.linearViewDeliveryQty, 7);
        sViewsWithIds.put(R.id.linearViewDeliveryReasons, 8);
        sViewsWithIds.put(R.id.linearViewPickUpOrderQty, 9);
        sViewsWithIds.put(R.id.edOutForDeliveryOrderQty, 10);
        sViewsWithIds.put(R.id.linearViewSpnReasons, 11);
        sViewsWithIds.put(R.id.spnReasons, 12);
        // btnAddToCart takes slot 13 and is the first argument to super, because the parent lists
        // its fields alphabetically.
        sViewsWithIds.put(R.id.btnAddToCart, 13);
        sViewsWithIds.put(R.id.textInputOutForDeliveryOrderDeliveryQty, 14);
        sViewsWithIds.put(R.id.edOutForDeliveryOrderDeliveryQty, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PickupDetailPurchaseOrdersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the root slot plus the fifteen mapped ids; a new id in the map needs this
        // count raised to the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PickupDetailPurchaseOrdersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag before setRootTag records this binding on the
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then defers executeBindings to a later frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The layout declares no variables, so the value is dropped and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass consists of clearing the flags
            // under the lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
