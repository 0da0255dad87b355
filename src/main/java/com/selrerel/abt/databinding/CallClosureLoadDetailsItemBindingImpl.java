/*
 * Maps eight view ids of the call_closure_load_details_item layout to slots 1 to 8. It collects
 * the views with mapBindings and passes them, cast to their widget types, to the superclass
 * constructor. The binding has no variables or observed fields, so its flag only records that a
 * rebind was requested, and executeBindings clears it without changing any view.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

public class CallClosureLoadDetailsItemBindingImpl extends CallClosureLoadDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root. With eight ids numbered 1 to 8, mapBindings needs a 9-entry
        // array.
        sViewsWithIds.put(R.id.linearViewDateLayout, 1);
        sViewsWithIds.put(R.id.linearViewLoadDetailsTypeOfLoad, 2);
        sViewsWithIds.put(R.id.spinnerLoadDetailsTypeOfLoad, 3);
        sViewsWithIds.put(R.id.textInputTotalLoadWattage, 4);
        sViewsWithIds.put(R.id.edTotalLoadWattage, 5);
        sViewsWithIds.put(R.id.textInputLoadDetailsQuantity, 6);
        sViewsWithIds.put(R.id.edLoadDetailsQuantity, 7);
        sViewsWithIds.put(R.id.buttonSubmitLoadDetails, 8);
    }

    /**
     * Starts with all bits set, until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CallClosureLoadDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match sViewsWithIds. For example, edLoadDetailsQuantity is registered at 7
     * and edTotalLoadWattage at 5, and they are passed in that order to fit the superclass
     * parameters.
     */
    private CallClosureLoadDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the root's tag before setRootTag records this binding on the root.
        this.linearViewCallClosureLoadDetailsItem.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings returns true until it runs.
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
            // True between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there is no value to push into any view.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every call returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

}
