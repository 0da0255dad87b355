/*
 * Builds the fragment_update_agent_details_temp14 binding from an inflated tree. mapBindings fills
 * fourteen slots, with the ConstraintLayout root at 0 and thirteen id-bearing views at the slots
 * sViewsWithIds assigns. The private constructor casts each slot to its declared view class and
 * passes it to the parent in field order. Construction finishes by clearing the root's tag,
 * storing this binding on the root and setting one dirty bit; the rebind that follows only clears
 * the bit.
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
public class FragmentUpdateAgentDetailsTemp14BindingImpl extends FragmentUpdateAgentDetailsTemp14Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonSubmitUpdateDetails, 1);
        sViewsWithIds.put(R.id.spinnerStates, 2);
        sViewsWithIds.put(R.id.spinnerCity, 3);
        sViewsWithIds.put(R.id.textInputAgentName, 4);
        sViewsWithIds.put(R.id.edAgentName, 5);
        sViewsWithIds.put(R.id.textInputAgentMobileNumber, 6);
        sViewsWithIds.put(R.id.edAgentMobileNumber, 7);
        sViewsWithIds.put(R.id.textInputAgentMainCounter, 8);
        sViewsWithIds.put(R.id.edAgentMainCounter, 9);
        sViewsWithIds.put(R.id.textInputAgentSubCounter, 10);
        sViewsWithIds.put(R.id.edAgentSubCounter, 11);
        sViewsWithIds.put(R.id.textInputAgentAddress, 12);
        sViewsWithIds.put(R.id.edAgentAddress, 13);
    }

    public FragmentUpdateAgentDetailsTemp14BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAgentDetailsTemp14BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's alphabetical field order, so slots appear out of
        // sequence: 1, 0, then the edit texts 13, 9, 7, 5, 11. A slot moved in sViewsWithIds needs
        // the same change here, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Same view as slot 0, reached through the parent's field.
        this.constraintUpdateAgentDetailsTemp14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind; until it runs, hasPendingBindings reports true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any variableId is accepted and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so the pass consists of clearing the flag
            // under the object lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
