/*
 * Concrete binding for the power cut details layout. It locates the nine views with one tree walk,
 * passes them to the base class, and tracks pending work in a single dirty-flag word. Since the
 * layout has no variables or observed fields, a rebind only clears that flag.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.abt.R;

public class CallClosurePowerCutDetailsItemBindingImpl extends CallClosurePowerCutDetailsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot in the mapBindings array, starting at 1 because slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.textInputPowerCutHours, 1);
        sViewsWithIds.put(R.id.edPowerCutHours, 2);
        sViewsWithIds.put(R.id.checkEarlyMorning, 3);
        sViewsWithIds.put(R.id.checkLateMorning, 4);
        sViewsWithIds.put(R.id.checkAfternoon, 5);
        sViewsWithIds.put(R.id.checkEarlyEvening, 6);
        sViewsWithIds.put(R.id.checkLateEvening, 7);
        sViewsWithIds.put(R.id.checkNight, 8);
    }

    public CallClosurePowerCutDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallClosurePowerCutDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds and the argument order follows the base constructor.
        // For example, checkAfternoon is the first argument but comes from slot 5, the slot its id
        // was given.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root so it can be found from the view.
        this.linearViewCallClosurePowerCutDetailsItem.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending pass; requestRebind below schedules it rather than
                // running it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings report false
            // after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
