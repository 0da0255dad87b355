/*
 * Builds the binding for the expense_misscellaneous_item layout by collecting its root and
 * nineteen id-bearing views into a twenty-slot array. The static map ties each view id to a slot,
 * and the public constructor runs mapBindings with it. The private constructor casts each slot to
 * its view type and passes the results to the superclass in field-name order. Slot 0 is kept
 * privately as the root LinearLayout. One dirty bit is set at construction and cleared by
 * executeBindings, which writes nothing to the views.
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
public class ExpenseMisscellaneousItemBindingImpl extends ExpenseMisscellaneousItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot from 1 to 19 is used exactly once. The private constructor must read the same
        // numbers, or fields will receive the wrong views.
        sViewsWithIds.put(R.id.buttonSubmitMissceExpenses, 1);
        sViewsWithIds.put(R.id.imgMiscellPhoto, 2);
        sViewsWithIds.put(R.id.linearViewMiscellaneous, 3);
        sViewsWithIds.put(R.id.spinnerMiscellaneousHq, 4);
        sViewsWithIds.put(R.id.linearViewSpinnerHq, 5);
        sViewsWithIds.put(R.id.linearViewSpnModeOfMiscellaneous, 6);
        sViewsWithIds.put(R.id.spinnerModeOfMiscellaneous, 7);
        sViewsWithIds.put(R.id.recyclerViewMiscellBillUpload, 8);
        sViewsWithIds.put(R.id.spinnerMiscellaneousLocation, 9);
        sViewsWithIds.put(R.id.textInputExpenseMiscellClaimedAmount, 10);
        sViewsWithIds.put(R.id.edExpenseMiscellClaimedAmount, 11);
        sViewsWithIds.put(R.id.textInputExpenseMiscellRemarks, 12);
        sViewsWithIds.put(R.id.edExpenseMiscellRemarks, 13);
        sViewsWithIds.put(R.id.textInputExpenseMissDate, 14);
        sViewsWithIds.put(R.id.edExpenseMissDate, 15);
        sViewsWithIds.put(R.id.spinnerMiscellaneousClients, 16);
        sViewsWithIds.put(R.id.linearViewMiscellBillUpload, 17);
        sViewsWithIds.put(R.id.textInputmissExpenseClients, 18);
        sViewsWithIds.put(R.id.edmissExpenseClients, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExpenseMisscellaneousItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19. Mapping a new id to slot 20 without raising
        // this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ExpenseMisscellaneousItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.edExpenseMiscellClaimedAmount maps to slot 11, so bindings[11] is cast to
        // TextInputEditText and becomes the second view argument, edExpenseMiscellClaimedAmount. A
        // view whose class differs from its cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1, so hasPendingBindings reports true until
        // the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released and queues executeBindings through
        // the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only this binding's own flag is checked, because sIncludes is null and there are
                // no child bindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any variable id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
