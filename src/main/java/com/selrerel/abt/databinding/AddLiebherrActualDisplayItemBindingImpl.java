/*
 * Builds the concrete binding for add_liebherr_actual_display_item: it collects the views with ids
 * from the inflated tree into a numbered array and passes them to the parent's constructor by
 * slot. Binding state is one long, mDirtyFlags, guarded by the object's monitor. invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view. setVariable and onFieldChange accept input but change nothing, so the
 * object serves only as a holder of view references.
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
public class AddLiebherrActualDisplayItemBindingImpl extends AddLiebherrActualDisplayItemBinding  {

    /**
     * No included layouts are registered, so mapBindings looks up only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the LinearLayout, and after it come wrappers on even slots with their edit
        // texts on the next odd slot, from 2 and 3 up to 30 and 31. The constructor reads back
        // these exact numbers, so a renumbered put needs its matching cast changed too.
        sViewsWithIds.put(R.id.linearViewAddActualDisplay, 1);
        sViewsWithIds.put(R.id.textInputSales220lts, 2);
        sViewsWithIds.put(R.id.edSales220lts, 3);
        sViewsWithIds.put(R.id.textInputSales265lts, 4);
        sViewsWithIds.put(R.id.edSales265lts, 5);
        sViewsWithIds.put(R.id.textInputSales290lts, 6);
        sViewsWithIds.put(R.id.edSales290lts, 7);
        sViewsWithIds.put(R.id.textInputSales346lts, 8);
        sViewsWithIds.put(R.id.edSales346lts, 9);
        sViewsWithIds.put(R.id.textInputSales450lts, 10);
        sViewsWithIds.put(R.id.edSales450lts, 11);
        sViewsWithIds.put(R.id.textInputSalesActualDisplayTotal, 12);
        sViewsWithIds.put(R.id.edSalesActualDisplayTotal, 13);
        sViewsWithIds.put(R.id.textInputSalesCNPef4516, 14);
        sViewsWithIds.put(R.id.edSalesCNPef4516, 15);
        sViewsWithIds.put(R.id.textInputSalesNewModel1, 16);
        sViewsWithIds.put(R.id.edSalesNewModel1, 17);
        sViewsWithIds.put(R.id.textInputSalesNewModel2, 18);
        sViewsWithIds.put(R.id.edSalesNewModel2, 19);
        sViewsWithIds.put(R.id.textInputSalesNewModel3, 20);
        sViewsWithIds.put(R.id.edSalesNewModel3, 21);
        sViewsWithIds.put(R.id.textInputSalesNewModel4, 22);
        sViewsWithIds.put(R.id.edSalesNewModel4, 23);
        sViewsWithIds.put(R.id.textInputSalesNewModel5, 24);
        sViewsWithIds.put(R.id.edSalesNewModel5, 25);
        sViewsWithIds.put(R.id.textInputSalesNewModel6, 26);
        sViewsWithIds.put(R.id.edSalesNewModel6, 27);
        sViewsWithIds.put(R.id.textInputSalesNewModel7, 28);
        sViewsWithIds.put(R.id.edSalesNewModel7, 29);
        sViewsWithIds.put(R.id.textInputSalesSBSef7242, 30);
        sViewsWithIds.put(R.id.edSalesSBSef7242, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 32 is the root plus the 31 mapped ids, and it must grow with any id added to
     * sViewsWithIds or the new slot would not fit in the array.
     */
    public AddLiebherrActualDisplayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AddLiebherrActualDisplayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observables are tracked. Each cast picks a view by slot;
        // for example, bindings[3] holds the view with id edSales220lts and becomes the first view
        // argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            );
        // Slot 0 is the root, a LinearLayout, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the one flag and schedules a first pass, which for this layout only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so the all-ones start value drops to the single bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This runs after the lock is released; the scheduled executeBindings takes the same lock
        // to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as the writers, so the 64-bit flag is read whole.
        synchronized(this) {
            // Right after construction this sees 0x1 and reports pending, and it stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This never requests a rebind, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports false
        // until the next invalidateAll.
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
