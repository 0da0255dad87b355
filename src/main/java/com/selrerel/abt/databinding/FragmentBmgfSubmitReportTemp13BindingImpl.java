/*
 * Binds the root and twelve id-tagged views of the fragment_bmgf_submit_report_temp13 layout into
 * FragmentBmgfSubmitReportTemp13Binding, and keeps one dirty bit. The id table fixes each view's
 * slot, and the public constructor maps the tree into a thirteen-slot array. The private
 * constructor casts the slots into the parent constructor in field order, then tags the root and
 * marks the binding dirty. Rebinding only sets and clears the bit under the instance lock; no view
 * is written.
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
public class FragmentBmgfSubmitReportTemp13BindingImpl extends FragmentBmgfSubmitReportTemp13Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this table, not field order. edTaskDate holds slot 1 yet is the
        // fourth parent argument, so the private constructor reads bindings[1] in that position.
        sViewsWithIds.put(R.id.edTaskDate, 1);
        sViewsWithIds.put(R.id.btnBMGFTaskTemp13, 2);
        sViewsWithIds.put(R.id.edRemarks, 3);
        sViewsWithIds.put(R.id.textInputTaskStartTime, 4);
        sViewsWithIds.put(R.id.edTaskStartTime, 5);
        sViewsWithIds.put(R.id.textInputTaskEndTime, 6);
        sViewsWithIds.put(R.id.edTaskEndTime, 7);
        sViewsWithIds.put(R.id.spinnerTaskDomain, 8);
        sViewsWithIds.put(R.id.spinnerTaskCategory, 9);
        sViewsWithIds.put(R.id.spinnerTaskSubType, 10);
        sViewsWithIds.put(R.id.linearSpinnerTaskCategory, 11);
        sViewsWithIds.put(R.id.linearSpinnerTaskSubType, 12);
    }

    public FragmentBmgfSubmitReportTemp13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root at 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBmgfSubmitReportTemp13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; a mismatch throws ClassCastException
        // here, before any field is set.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.constraintBMGFReportTemp13.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings returns true until executeBindings has
        // run once.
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
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so a rebind updates no view.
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
