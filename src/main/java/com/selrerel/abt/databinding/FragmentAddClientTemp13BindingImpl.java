/*
 * Builds the temp13 add-client binding by locating the root and its 14 id'd views, then handing
 * them to the parent constructor. With no includes, variables or observed fields, its rebind cycle
 * only sets and clears one dirty bit. invalidateAll sets bit 0 and schedules a pass,
 * hasPendingBindings reports that bit, and executeBindings clears it without touching any view.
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
public class FragmentAddClientTemp13BindingImpl extends FragmentAddClientTemp13Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills only the root slot and the id slots.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 14, one per id; the 15 passed to mapBindings is this maximum plus the
        // root slot 0.
        sViewsWithIds.put(R.id.spinnerClientStatus, 1);
        sViewsWithIds.put(R.id.spinnerClientType, 2);
        sViewsWithIds.put(R.id.spinnerProductCategory, 3);
        sViewsWithIds.put(R.id.btnAddClientTemp13, 4);
        sViewsWithIds.put(R.id.edClientAddress, 5);
        sViewsWithIds.put(R.id.edClientEmail, 6);
        sViewsWithIds.put(R.id.textInputClientName, 7);
        sViewsWithIds.put(R.id.edClientName, 8);
        sViewsWithIds.put(R.id.textInputCustomerId, 9);
        sViewsWithIds.put(R.id.edCustomerId, 10);
        sViewsWithIds.put(R.id.textInputContactPersonName, 11);
        sViewsWithIds.put(R.id.edContactPersonName, 12);
        sViewsWithIds.put(R.id.textInputContactPersonNumber, 13);
        sViewsWithIds.put(R.id.edContactPersonNumber, 14);
    }

    public FragmentAddClientTemp13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into a 15-element array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddClientTemp13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Arguments follow the parent's field order, so
        // the button from slot 4 comes first and the root from slot 0 second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the binding tag on the root once it has been mapped.
        this.constraintAddClientTemp13.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit there is; any earlier value is simply overwritten.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
