/*
 * Concrete binding for the panel details layout. It finds the nineteen views once by walking the
 * tree, hands them to the base class, and tracks pending work in one dirty-flag word. The layout
 * has no variables and no observed fields, so a rebind only clears that flag. The constructor
 * leaves the instance ready to use, and later calls to invalidateAll just schedule the same empty
 * pass.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.abt.R;

public class CallClosurePanelDetailsItemBindingImpl extends CallClosurePanelDetailsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which is why the ids run from 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputPanelQty, 1);
        sViewsWithIds.put(R.id.edPanelQty, 2);
        sViewsWithIds.put(R.id.textInputIndividualPanelVoltage, 3);
        sViewsWithIds.put(R.id.edMainsIndividualPanelVoltage, 4);
        sViewsWithIds.put(R.id.textInputSeries, 5);
        sViewsWithIds.put(R.id.edSeries, 6);
        sViewsWithIds.put(R.id.textInputParallel, 7);
        sViewsWithIds.put(R.id.edParallel, 8);
        sViewsWithIds.put(R.id.linearViewSpinnerPanelDirection, 9);
        sViewsWithIds.put(R.id.spinnerPanelDirection, 10);
        sViewsWithIds.put(R.id.textInputTiltAngle, 11);
        sViewsWithIds.put(R.id.edTiltAngle, 12);
        sViewsWithIds.put(R.id.textInputPVVOC, 13);
        sViewsWithIds.put(R.id.edPVVOC, 14);
        sViewsWithIds.put(R.id.textInputPVCurrent, 15);
        sViewsWithIds.put(R.id.edPVCurrent, 16);
        sViewsWithIds.put(R.id.textInputChargingCurrentWithSolar, 17);
        sViewsWithIds.put(R.id.edChargingCurrentWithSolar, 18);
    }

    public CallClosurePanelDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus the eighteen ids above. For example,
        // R.id.edChargingCurrentWithSolar is put at 18 and is read back from bindings[18] in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CallClosurePanelDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices come from sViewsWithIds, while the argument order follows the base
        // constructor. The 0 tells the base class that no fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the root's tag now that the views have been mapped.
        this.linearViewCallClosurePanelDetailsItem.setTag(null);
        // Stores this binding on the root so it can be found again from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it, so hasPendingBindings stays
        // true until executeBindings clears the flag.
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
     * The layout declares no variables, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as the write in invalidateAll, so hasPendingBindings
            // returns false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
