/*
 * Concrete binding for add_new_outlet_layout: a static table gives each of 21 view ids a slot,
 * mapBindings fills a 22-slot array from the inflated tree, and the constructor passes those views
 * to the parent by slot, root included. After that the object keeps one dirty-flag long under its
 * own lock. invalidateAll sets it and requests a rebind, executeBindings clears it, and no view is
 * ever given a value.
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
public class AddNewOutletLayoutBindingImpl extends AddNewOutletLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers do not follow the parent's field order, so the constructor maps each
        // field to its slot one by one; for example, edAddress comes from slot 10 and edEmail from
        // slot 15.
        sViewsWithIds.put(R.id.btnAddOutlet, 1);
        sViewsWithIds.put(R.id.imageOutletPhoto, 2);
        sViewsWithIds.put(R.id.textInputStoreName, 3);
        sViewsWithIds.put(R.id.edStoreName, 4);
        sViewsWithIds.put(R.id.linearViewSpinnerUpdateClientStatus, 5);
        sViewsWithIds.put(R.id.tvUpdateClientStatus, 6);
        sViewsWithIds.put(R.id.textInputRetailerName, 7);
        sViewsWithIds.put(R.id.edRetailerName, 8);
        sViewsWithIds.put(R.id.textInputAddress, 9);
        sViewsWithIds.put(R.id.edAddress, 10);
        sViewsWithIds.put(R.id.tvAreYouClientLocationLabel, 11);
        sViewsWithIds.put(R.id.linearViewSpinnerClientLocation, 12);
        sViewsWithIds.put(R.id.textInputLiters, 13);
        sViewsWithIds.put(R.id.textInputEmailAddress, 14);
        sViewsWithIds.put(R.id.edEmail, 15);
        sViewsWithIds.put(R.id.linearViewCameraLayout, 16);
        sViewsWithIds.put(R.id.spinnerAddOutletClientLocation, 17);
        sViewsWithIds.put(R.id.spinnerUpdateStatus, 18);
        sViewsWithIds.put(R.id.textInputPhoneNumber, 19);
        sViewsWithIds.put(R.id.edPhoneNumber, 20);
        sViewsWithIds.put(R.id.imageAddOutlet, 21);
    }

    public AddNewOutletLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: the root at 0 plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddNewOutletLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The root, bindings[0], goes to linearViewAddNewOutlet, so no separate
        // root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag through its field, and setRootTag then records this binding
        // against the root.
        this.linearViewAddNewOutlet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, so the all-ones start value collapses to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole pass: the flags clear and hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
