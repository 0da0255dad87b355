/*
 * Connects the service tracker report layout to its binding and keeps its one included store
 * selection layout in step. The public constructor maps the view tree into 11 slots; the private
 * one casts them into the parent's fields and schedules the first rebind. One dirty word with two
 * bits tracks pending work: 0x1 for a whole-object change in the include, 0x2 for a full rebind.
 * executeBindings clears the word and runs the include's pending bindings.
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
public class FragmentLiebherrServiceTrackerReportBindingImpl extends FragmentLiebherrServiceTrackerReportBinding  {

    /**
     * Tells mapBindings which slot hosts the include and which slot receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 hosts the include, which is bound into slot 2. Slots 3 to 10 come from the id
        // table, so with root there are 11 in all, the count used in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"liebherr_store_selection_item"},
            new int[] {2},
            new int[] {R.layout.liebherr_store_selection_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearViewServiceTrackerReport, 3);
        sViewsWithIds.put(R.id.btnSubmitServiceTrackerReport, 4);
        sViewsWithIds.put(R.id.edTicketLoggedDateForDisplayDefective, 5);
        sViewsWithIds.put(R.id.edTicketClosedDateForDisplayDefective, 6);
        sViewsWithIds.put(R.id.edTicketLoggedDateForPendingTicket, 7);
        sViewsWithIds.put(R.id.edTicketClosedDateForPendingTicket, 8);
        sViewsWithIds.put(R.id.edTicketNumberDisplayDefective, 9);
        sViewsWithIds.put(R.id.edTicketNumberForPending, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once, and the private constructor consumes the resulting array.
     */
    public FragmentLiebherrServiceTrackerReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiebherrServiceTrackerReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the one include. Arguments follow field names, so slots come
        // out of order: the closed dates, slots 6 and 8, precede the logged dates, 5 and 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find the root and the include host. setRootTag then
        // ties root to this binding.
        this.constraintServiceTracker.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the full-rebind bit. The include is invalidated as well before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeLiebherrMasterDataSpn.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first. The include is asked only when they are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLiebherrMasterDataSpn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLiebherrMasterDataSpn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the include, is handled. Other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLiebherrMasterDataSpn((com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all by setting 0x1. For example, flags at 0x2 become 0x3; other field ids
     * return false and change nothing.
     */
    private boolean onChangeIncludeLiebherrMasterDataSpn(com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding IncludeLiebherrMasterDataSpn, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears before delegating, so a change raised during the include's bindings sets a new bit
     * rather than being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLiebherrMasterDataSpn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLiebherrMasterDataSpn
        flag 1 (0x2L): null
    flag mapping end*/
}
