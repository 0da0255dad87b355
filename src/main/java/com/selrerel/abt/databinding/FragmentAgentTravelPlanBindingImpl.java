/*
 * Produces the concrete binding for fragment_agent_travel_plan. The static block maps nine view
 * ids to slots 1 to 9, mapBindings fills a ten-slot array with the root at 0, and the private
 * constructor casts each slot into the parent's field. The only mutable state is mDirtyFlags, read
 * and written under this object's lock in each method: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it. No variables or observed fields exist, so a rebind
 * updates no view.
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
public class FragmentAgentTravelPlanBindingImpl extends FragmentAgentTravelPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonStartJourney, 1);
        sViewsWithIds.put(R.id.buttonEndJourney, 2);
        sViewsWithIds.put(R.id.edCurrentDate, 3);
        sViewsWithIds.put(R.id.linearViewSpnTravelModes, 4);
        sViewsWithIds.put(R.id.spinnerTravelModes, 5);
        sViewsWithIds.put(R.id.textInputTravelModeType, 6);
        sViewsWithIds.put(R.id.edTravelModeType, 7);
        sViewsWithIds.put(R.id.textInputTitle, 8);
        sViewsWithIds.put(R.id.edTitle, 9);
    }

    public FragmentAgentTravelPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine table entries, the highest being edTitle at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAgentTravelPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's fields, not the slots: buttonEndJourney comes first with slot
        // 2, and the fifth argument, edTitle, reads bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to the root under
        // the library's own key.
        this.constraintAgentTravelPlan.setTag(null);
        setRootTag(root);
        // Raising the dirty bit here makes hasPendingBindings true from construction until the
        // first executeBindings.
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
