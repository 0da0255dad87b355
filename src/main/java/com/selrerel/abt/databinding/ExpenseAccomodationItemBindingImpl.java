/*
 * Builds the accommodation expense form binding by finding 21 identified views plus the root in
 * one mapBindings pass. It passes all 22, cast to their widget types, to the parent constructor.
 * The root arrives through slot 0 as the parent's linearViewAccomodation field, so this class
 * keeps no view of its own. mDirtyFlags is the only mutable state: invalidateAll sets its single
 * bit, hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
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
public class ExpenseAccomodationItemBindingImpl extends ExpenseAccomodationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is a plain view found in this layout's own tree.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonSubmitAccommodationExpenses, 1);
        sViewsWithIds.put(R.id.imgAccomPhoto, 2);
        sViewsWithIds.put(R.id.linearViewSpinnerHq, 3);
        sViewsWithIds.put(R.id.recyclerViewAccomBillUpload, 4);
        sViewsWithIds.put(R.id.spinnerAccommodationHq, 5);
        sViewsWithIds.put(R.id.spinnerAccommodationLocation, 6);
        sViewsWithIds.put(R.id.textInputExpenseAccomAmount, 7);
        sViewsWithIds.put(R.id.edExpenseAccomAmount, 8);
        sViewsWithIds.put(R.id.textInputExpenseAccomDateOfCheckIn, 9);
        sViewsWithIds.put(R.id.edExpenseAccomDateOfCheckIn, 10);
        sViewsWithIds.put(R.id.textInputExpenseAccomDateOfCheckOut, 11);
        sViewsWithIds.put(R.id.edExpenseAccomDateOfCheckOut, 12);
        sViewsWithIds.put(R.id.textInputExpenseAccomHotelDetails, 13);
        sViewsWithIds.put(R.id.edExpenseAccomHotelDetails, 14);
        sViewsWithIds.put(R.id.spinnerAccomClients, 15);
        sViewsWithIds.put(R.id.spinnerAccommodationProvideBy, 16);
        sViewsWithIds.put(R.id.linearViewProvideByAdvExpense, 17);
        sViewsWithIds.put(R.id.tvAdvArrangeBy, 18);
        sViewsWithIds.put(R.id.linearViewAccomBillUpload, 19);
        sViewsWithIds.put(R.id.textInputAccomExpenseClients, 20);
        sViewsWithIds.put(R.id.edAccomExpenseClients, 21);
    }

    public ExpenseAccomodationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 and the ids mapped to 1 through 21 above. Adding an id needs
        // both a new entry there and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ExpenseAccomodationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, the second
        // argument, edAccomExpenseClients, is slot 21, while the third, edExpenseAccomAmount, is
        // slot 8. Any change to the slot list must be matched in this argument list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Clears, through the field that holds slot 0, the tag that mapBindings read on the root.
        // setRootTag then puts this binding on the same view.
        this.linearViewAccomodation.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and asks for a rebind.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a check never
        // sees a half-done update.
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
            // Returns true for any id and keeps nothing, as the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported and no rebind is triggered
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
