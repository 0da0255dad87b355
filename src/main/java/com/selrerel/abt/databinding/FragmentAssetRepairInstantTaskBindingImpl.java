/*
 * Maps the views of the asset-repair instant-task layout into typed fields, including one nested
 * add_new_outlet_layout binding, and keeps that nested binding in step with this one. The public
 * constructor scans the view tree once into a 23-slot array, and the private constructor casts
 * each slot into the superclass fields. mDirtyFlags, guarded by this object's lock, records
 * pending work: invalidateAll and onChangeIncludeAddNewOutlet set bits, hasPendingBindings reads
 * them, and executeBindings clears them before running the include's pending bindings.
 * Invalidation, the lifecycle owner and the pending check are each forwarded to the include as
 * well.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrerel.abt.R;

/**
 * The layout declares no variables. Each included layout is observed as one local field, so a
 * change in an include sets its own dirty bit; the last bit stands for a full rebind.
 */
public class FragmentAssetRepairInstantTaskBindingImpl extends FragmentAssetRepairInstantTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Host slot 1 is the LinearLayout kept as mboundView1. Its single include goes to slot 2,
        // which the private constructor casts to AddNewOutletLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"add_new_outlet_layout"},
            new int[] {2},
            new int[] {R.layout.add_new_outlet_layout});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 through 22 are listed here. With the root (0), the host (1) and the include (2),
        // they fill all 23 entries that mapBindings is told to allocate.
        sViewsWithIds.put(R.id.edTaskDate, 3);
        sViewsWithIds.put(R.id.btnNewTask, 4);
        sViewsWithIds.put(R.id.edTaskEndDate, 5);
        sViewsWithIds.put(R.id.edTaskStartTime, 6);
        sViewsWithIds.put(R.id.edTaskEndTime, 7);
        sViewsWithIds.put(R.id.edTaskOutletName, 8);
        sViewsWithIds.put(R.id.textInputAssetCategory, 9);
        sViewsWithIds.put(R.id.edTaskAssetCategory, 10);
        sViewsWithIds.put(R.id.textInputAssetBrand, 11);
        sViewsWithIds.put(R.id.edTaskAssetBrand, 12);
        sViewsWithIds.put(R.id.textInputAssetModel, 13);
        sViewsWithIds.put(R.id.edTaskAssetModel, 14);
        sViewsWithIds.put(R.id.textInputTaskIssueDate, 15);
        sViewsWithIds.put(R.id.edTaskIssueDate, 16);
        sViewsWithIds.put(R.id.textInputComplaintNumber, 17);
        sViewsWithIds.put(R.id.linearViewSpnDynamicForm, 18);
        sViewsWithIds.put(R.id.spnDynamicForm, 19);
        sViewsWithIds.put(R.id.edTaskTitle, 20);
        sViewsWithIds.put(R.id.edTaskComplaintNumber, 21);
        sViewsWithIds.put(R.id.edTaskInstructions, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAssetRepairInstantTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must exceed every slot index the private constructor reads; the highest is
        // 22, the edTaskInstructions field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAssetRepairInstantTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the include is the one observed object, watched
        // as local field 0. Arguments follow the superclass field order, not slot order, so
        // btnNewTask comes first even though it sits in slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.selrerel.abt.databinding.AddNewOutletLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Tags on the root and the host view are cleared after their slots are read; setRootTag
        // then records this binding on the root view.
        this.constraintAddNewTaskSchedule.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit set, so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The include bit 0x1 is not set here because the
                // include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Resets the include's own flags; the rebind requested below reaches it through
        // executeBindingsOn.
        includeAddNewOutlet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the include bit or the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps separate flags, so it can report work even when this binding's flags
        // are zero.
        if (includeAddNewOutlet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as handled and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes under the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeAddNewOutlet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddNewOutlet((com.selrerel.abt.databinding.AddNewOutletLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddNewOutlet(com.selrerel.abt.databinding.AddNewOutletLayoutBinding IncludeAddNewOutlet, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets bit 0x1. A change to a single
        // property of the include returns false and leaves this binding clean.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the work runs, so a change that arrives
            // during the run sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Neither bit drives a view in this layout; the only work is flushing the include's
        // pending bindings.
        executeBindingsOn(includeAddNewOutlet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddNewOutlet
        flag 1 (0x2L): null
    flag mapping end*/
}
