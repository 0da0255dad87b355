/*
 * Concrete binding for the daily reject temp18 layout: it locates the layout's views once, stores
 * them in the parent's fields and keeps a one-bit record of whether a rebind is due. The public
 * constructor has mapBindings fill an 18-entry array from the static id table and hands it to the
 * private constructor. That constructor casts each slot and ends by invalidating. Since the layout
 * has no variables or observables, invalidateAll sets the flag to 1, executeBindings resets it to
 * 0, and hasPendingBindings reports which state holds. Every access to the flag is synchronized on
 * this.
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
public class FragmentDailyRejectReportTemp18BindingImpl extends FragmentDailyRejectReportTemp18Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no child bindings are created.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 here, plus the root at 0, account for all 18 entries of the array.
        sViewsWithIds.put(R.id.spinnerDailyRejectBrand, 1);
        sViewsWithIds.put(R.id.spinnerDailyRejectSKUs, 2);
        sViewsWithIds.put(R.id.btnAddSignature, 3);
        sViewsWithIds.put(R.id.btnDailyRejectSubmitReport, 4);
        sViewsWithIds.put(R.id.textInputDailyRejectDateOfReject, 5);
        sViewsWithIds.put(R.id.edDailyRejectDateOfReject, 6);
        sViewsWithIds.put(R.id.textInputDailyRejectBatchNo, 7);
        sViewsWithIds.put(R.id.edDailyRejectBatchNo, 8);
        sViewsWithIds.put(R.id.textInputDailyRejectQty, 9);
        sViewsWithIds.put(R.id.edDailyRejectQty, 10);
        sViewsWithIds.put(R.id.textInputDailyRejectDateOfManufacture, 11);
        sViewsWithIds.put(R.id.edDailyRejectDateOfManufacture, 12);
        sViewsWithIds.put(R.id.textInputDailyRejectDoneBy, 13);
        sViewsWithIds.put(R.id.edDailyRejectDoneBy, 14);
        sViewsWithIds.put(R.id.textInputDailyRejectRemarks, 15);
        sViewsWithIds.put(R.id.edDailyRejectRemarks, 16);
        sViewsWithIds.put(R.id.imageSignature, 17);
    }

    public FragmentDailyRejectReportTemp18BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must exceed the largest slot (17); a slot at 18 or above would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDailyRejectReportTemp18BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // btnAddSignature (slot 3) is first, while the spinners in slots 1 and 2 come eleventh and
        // twelfth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears the root's mapping tag before setRootTag ties this binding to the root view.
        this.constraintDailyRejectReportTemp18.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so it is assigned outright.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero only between invalidateAll and the next executeBindings.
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
        // No local fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
