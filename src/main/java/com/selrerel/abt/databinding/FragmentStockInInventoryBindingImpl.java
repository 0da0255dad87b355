/*
 * Concrete binding for the stock-in inventory layout. mapBindings sorts the root and eleven
 * id-bearing views into a twelve-slot array. The private constructor reorders that array into the
 * parent's field order: card view from slot 11, root from slot 0, and each edit text from its own
 * slot. The binding then tracks one dirty bit. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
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
public class FragmentStockInInventoryBindingImpl extends FragmentStockInInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each put fixes a slot that a cast below relies on. For example, R.id.cardViewStockIn is
        // put at 11 and read back as bindings[11].
        sViewsWithIds.put(R.id.buttonInventoryStockIn, 1);
        sViewsWithIds.put(R.id.buttonInventoryStoreStock, 2);
        sViewsWithIds.put(R.id.imageViewSubmitBarCode, 3);
        sViewsWithIds.put(R.id.imageViewBarCodeScan, 4);
        sViewsWithIds.put(R.id.tvBarCodeAppInstall, 5);
        sViewsWithIds.put(R.id.edSaleReturnEnterBarCode, 6);
        sViewsWithIds.put(R.id.edStockInQuantity, 7);
        sViewsWithIds.put(R.id.textInputStockInQty, 8);
        sViewsWithIds.put(R.id.edStockInBrand, 9);
        sViewsWithIds.put(R.id.spnOutlets, 10);
        sViewsWithIds.put(R.id.cardViewStockIn, 11);
    }

    public FragmentStockInInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root in slot 0 plus the eleven ids above. Adding an id means raising
        // this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStockInInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables. The casts follow the parent's parameter order, not slot
        // order: slots 1, 2, 11, 0, 6, 9, 7, 4, 3, 10, 8, 5. A view whose type differs from its
        // cast fails here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The root arrives as slot 0 in the parent's constraintStockInInventory field. Here its
        // tag is cleared after mapping.
        this.constraintStockInInventory.setTag(null);
        // Links the root view to this binding for later lookups.
        setRootTag(root);
        // This runs after every field is set. It overwrites the all-ones initializer with bit 0
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This is true until the first executeBindings, and again after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports any variable as accepted without storing it, since the layout declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
