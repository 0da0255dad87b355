/*
 * Builds the binding for the expense_ta_da_item layout by collecting its root and sixteen
 * id-bearing views into a seventeen-slot array. The static map assigns each view id a slot, and
 * the public constructor passes that map to mapBindings. The private constructor casts each slot
 * and forwards the views to the superclass in field-name order, then keeps slot 0 as the root
 * LinearLayout. The dirty flag is raised at construction and cleared by executeBindings, which
 * writes nothing to the views.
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
public class ExpenseTaDaItemBindingImpl extends ExpenseTaDaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 each appear exactly once. The private constructor must read the same
        // numbers, or fields will receive the wrong views.
        sViewsWithIds.put(R.id.buttonSubmitTADAExpenses, 1);
        sViewsWithIds.put(R.id.edExpenseTaDaDescription, 2);
        sViewsWithIds.put(R.id.imgTaDaPhoto, 3);
        sViewsWithIds.put(R.id.linearViewSpinnerHq, 4);
        sViewsWithIds.put(R.id.linearViewTaDa, 5);
        sViewsWithIds.put(R.id.spinnerTaDaHq, 6);
        sViewsWithIds.put(R.id.recyclerViewTaDaBillUpload, 7);
        sViewsWithIds.put(R.id.spinnerTaDaLocation, 8);
        sViewsWithIds.put(R.id.textInputExpenseTaDaAmount, 9);
        sViewsWithIds.put(R.id.edExpenseTaDaAmount, 10);
        sViewsWithIds.put(R.id.textInputExpenseTaDaDateOfCheckIn, 11);
        sViewsWithIds.put(R.id.edExpenseTaDaDateOfCheckIn, 12);
        sViewsWithIds.put(R.id.spinnerTaDaClients, 13);
        sViewsWithIds.put(R.id.linearViewTaDaBillUpload, 14);
        sViewsWithIds.put(R.id.textInputTaDaExpenseClients, 15);
        sViewsWithIds.put(R.id.edTaDaExpenseClients, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExpenseTaDaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16. An id mapped to a higher slot without raising
        // this count would index past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ExpenseTaDaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.edExpenseTaDaDescription maps to slot 2, so bindings[2] is cast to
        // TextInputEditText and becomes the fourth view argument, edExpenseTaDaDescription. A
        // class mismatch between a view and its cast throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first rebind.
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
            // Only this binding's own flag is checked, because sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any id is accepted, and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
