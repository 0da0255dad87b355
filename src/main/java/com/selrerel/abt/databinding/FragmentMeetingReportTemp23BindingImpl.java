/*
 * Binds the seventeen views of the meeting report layout to its binding fields and tracks one
 * dirty bit. The static table gives sixteen view ids the slots 1 to 16. mapBindings uses it to
 * fill a 17-slot array from the inflated tree with the root at slot 0, and the private constructor
 * casts and forwards each slot to the parent constructor in that constructor's parameter order.
 * The root is then tagged with this binding and invalidateAll schedules executeBindings, which
 * only clears the bit; reads and writes of mDirtyFlags in the methods happen under the instance
 * lock.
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
public class FragmentMeetingReportTemp23BindingImpl extends FragmentMeetingReportTemp23Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearViewRoute, 1);
        sViewsWithIds.put(R.id.spnRoute, 2);
        sViewsWithIds.put(R.id.linearViewStore, 3);
        sViewsWithIds.put(R.id.spnStore, 4);
        sViewsWithIds.put(R.id.btnCheckInTemp23, 5);
        sViewsWithIds.put(R.id.btnCheckOutTemp23, 6);
        sViewsWithIds.put(R.id.btnAddStoreTemp23, 7);
        sViewsWithIds.put(R.id.etAddress, 8);
        sViewsWithIds.put(R.id.tiStoreName, 9);
        sViewsWithIds.put(R.id.etStoreName, 10);
        sViewsWithIds.put(R.id.tiRetailerName, 11);
        sViewsWithIds.put(R.id.etRetailerName, 12);
        sViewsWithIds.put(R.id.tiPhoneNumber, 13);
        sViewsWithIds.put(R.id.etPhoneNumber, 14);
        sViewsWithIds.put(R.id.etEmail, 15);
        sViewsWithIds.put(R.id.linearAddNewOutlet, 16);
    }

    public FragmentMeetingReportTemp23BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the highest table slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingReportTemp23BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, etStoreName has
        // slot 10, and bindings[10] is the ninth view argument, matching the ninth parameter,
        // etStoreName. Swapping positions would fill the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the plain tag on the root container from slot 0; setRootTag then stores this
        // binding on the root for later bind lookups.
        this.constraintMeetingReportTemp23.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1 in place of all ones and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all ones, means pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is kept and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing observed to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A binding pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
