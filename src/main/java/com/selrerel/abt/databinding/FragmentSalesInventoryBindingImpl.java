/*
 * Concrete binding for the sales-inventory layout. One include, sales_inventory_sku_item, lives in
 * slot 2 inside the LinearLayout in slot 1; six views found by id take slots 3 to 8, and the root
 * ConstraintLayout takes slot 0. The include is observed local field 0, and a whole change in it
 * sets bit 0x1, while invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach into the include, so the parent and child act
 * as one tree.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrerel.abt.R;

/**
 * The layout declares no variables. Each included layout is observed as one local field, so a
 * change in an include sets its own dirty bit; the last bit stands for a full rebind.
 */
public class FragmentSalesInventoryBindingImpl extends FragmentSalesInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Host slot 1 holds one include: the tag at index 0 maps to slot 2 and to the layout at
        // the same index.
        sIncludes.setIncludes(1, 
            new String[] {"sales_inventory_sku_item"},
            new int[] {2},
            new int[] {R.layout.sales_inventory_sku_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 are the root, the host and the include.
        sViewsWithIds.put(R.id.buttonInventorySales, 3);
        sViewsWithIds.put(R.id.imageViewSalesSKUs, 4);
        sViewsWithIds.put(R.id.buttonInventoryStockSaleReport, 5);
        sViewsWithIds.put(R.id.recyclerViewSaleSKU, 6);
        sViewsWithIds.put(R.id.spnOutlets, 7);
        sViewsWithIds.put(R.id.linearViewAddSaleSKUBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSalesInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot, 8, plus one, and it matches the size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSalesInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the include. Arguments follow the parent's
        // order: slot 3 is buttonInventorySales and slot 5 is buttonInventoryStockSaleReport, and
        // swapping these two same-typed casts would still compile.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.selrerel.abt.databinding.SalesInventorySkuItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[7]
            );
        this.constraintSalesInventory.setTag(null);
        // The host LinearLayout has no id entry, so slot 1 is the only way to reach it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start to 0x2 and invalidates the include before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit; bit 0 is set only through onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated as well and the next pass
        // rebinds it too.
        includeAddSaleSku.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags may be zero while the include still has pending work; either one
        // makes the answer true.
        if (includeAddSaleSku.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing anything; the layout has no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base class keeps the owner for this binding only, so it is passed on to the include.
        includeAddSaleSku.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddSaleSku((com.selrerel.abt.databinding.SalesInventorySkuItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddSaleSku(com.selrerel.abt.databinding.SalesInventorySkuItemBinding IncludeAddSaleSku, int fieldId) {
        // Only BR._all marks this binding dirty. For example, with flags at 0, a report of _all
        // sets them to 0x1, and the next hasPendingBindings returns true.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the include runs means a change reported during its
            // pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // No view value is set here; the pass consists of running the include's pending bindings.
        executeBindingsOn(includeAddSaleSku);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddSaleSku
        flag 1 (0x2L): null
    flag mapping end*/
}
