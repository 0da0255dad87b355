/*
 * Exposes the views of one layout through its abstract superclass's fields and tracks whether a
 * rebind is pending. The public constructor has the base class map the inflated tree into a
 * 13-slot array by the ids in sViewsWithIds. It then passes those slots to the superclass in that
 * class's parameter order. After that the only state is mDirtyFlags, used under the instance lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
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
public class SaleReportAddSkuTemp18BindingImpl extends SaleReportAddSkuTemp18Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerPurchaseOrderBrand, 1);
        sViewsWithIds.put(R.id.spinnerPurchaseOrderSKUs, 2);
        sViewsWithIds.put(R.id.btnAddSKUs, 3);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderQuantity, 4);
        sViewsWithIds.put(R.id.edPurchaseOrderRate, 5);
        sViewsWithIds.put(R.id.edPurchaseOrderAmount, 6);
        sViewsWithIds.put(R.id.linearLayoutAddMoreSKUs, 7);
        sViewsWithIds.put(R.id.edPurchaseOrderStockAvailability, 8);
        sViewsWithIds.put(R.id.textInputOrderQuantity, 9);
        sViewsWithIds.put(R.id.textInputAmount, 10);
        sViewsWithIds.put(R.id.textInputRate, 11);
        sViewsWithIds.put(R.id.edPurchaseOrderUnitType, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SaleReportAddSkuTemp18BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot in sViewsWithIds, 12, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SaleReportAddSkuTemp18BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass's
        // parameter order, not slot order, so the Button from slot 3 comes first. A view of
        // another type at that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the same
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with the single bit 0x1 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, since the class holds no variables.
     */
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
        // Only clears the bit and sets no view property, so hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
