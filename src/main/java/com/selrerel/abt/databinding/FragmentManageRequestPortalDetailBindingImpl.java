/*
 * Builds the concrete request detail binding. mapBindings gathers the root ScrollView and thirteen
 * id-tagged views into a fourteen-slot array; the private constructor casts them into the
 * superclass's argument order and keeps the root in a private field. With nothing to observe or
 * bind, the remaining overrides only set, read and clear mDirtyFlags under the instance lock, so a
 * binding pass changes no view.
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
public class FragmentManageRequestPortalDetailBindingImpl extends FragmentManageRequestPortalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each edit text sits one slot above its TextInputLayout, for example slot 4 for
        // textInputRequestDate and slot 5 for edRequestDate. edClientName in slot 1 has no wrapper
        // entry.
        sViewsWithIds.put(R.id.edClientName, 1);
        sViewsWithIds.put(R.id.btnAssignTask, 2);
        sViewsWithIds.put(R.id.recyclerViewTaskScheduleFileUpload, 3);
        sViewsWithIds.put(R.id.textInputRequestDate, 4);
        sViewsWithIds.put(R.id.edRequestDate, 5);
        sViewsWithIds.put(R.id.textInputTaskCategory, 6);
        sViewsWithIds.put(R.id.edTaskCategory, 7);
        sViewsWithIds.put(R.id.textInputAssetSINumber, 8);
        sViewsWithIds.put(R.id.edTaskAssetSINumber, 9);
        sViewsWithIds.put(R.id.textInputAssetModelNumber, 10);
        sViewsWithIds.put(R.id.edTaskAssetModelNumber, 11);
        sViewsWithIds.put(R.id.textInputReqDesc, 12);
        sViewsWithIds.put(R.id.edReqDesc, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentManageRequestPortalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen ids; the highest slot, 13, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentManageRequestPortalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field-name order: slot 2, the button, is first, then slot 1 and
        // slot 13, so slot order and argument order differ almost everywhere.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // The superclass has no field for the root ScrollView, so only this class holds it. Its
        // mapping tag is cleared before setRootTag stores the binding on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with bit 0 and requests the first pass.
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
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports any variable as accepted without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view has a bound value, so clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
