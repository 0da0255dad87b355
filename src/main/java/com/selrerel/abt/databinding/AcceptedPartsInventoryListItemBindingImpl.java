/*
 * Concrete binding for the inventory list item. The constructor maps the inflated tree into an
 * array by view id, passes each slot to the base class as a typed view, links the root to this
 * binding and marks it dirty. The layout has no variables, so a rebind only clears the dirty flag.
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
public class AcceptedPartsInventoryListItemBindingImpl extends AcceptedPartsInventoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads; for example
        // btnAccept goes to slot 6 and is passed as bindings[6].
        sViewsWithIds.put(R.id.tvProductId, 1);
        sViewsWithIds.put(R.id.tvProductDate, 2);
        sViewsWithIds.put(R.id.tvProductStock, 3);
        sViewsWithIds.put(R.id.tvPartDesc, 4);
        sViewsWithIds.put(R.id.tvPartCode, 5);
        sViewsWithIds.put(R.id.btnAccept, 6);
        sViewsWithIds.put(R.id.btnSLNo, 7);
        sViewsWithIds.put(R.id.btnReject, 8);
        sViewsWithIds.put(R.id.tvPartStatus, 9);
        sViewsWithIds.put(R.id.tvPartSerialNumber, 10);
        sViewsWithIds.put(R.id.linearViewAcceptReject, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcceptedPartsInventoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 12 is the root in slot 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcceptedPartsInventoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then views in base-constructor order, not slot order: bindings[6],
        // [8], [7] are accept, reject and SL number.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping has read it, then setRootTag links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 0 and requests a rebind, so the first
        // executeBindings run clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
