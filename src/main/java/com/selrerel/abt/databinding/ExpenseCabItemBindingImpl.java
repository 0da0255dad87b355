/*
 * Builds the cab expense form binding by finding 25 identified views plus the root in one
 * mapBindings pass. It passes the 25, cast to their widget types, to the parent constructor. The
 * root LinearLayout from slot 0 stays private here as mboundView0. mDirtyFlags is the only mutable
 * state: invalidateAll sets its one bit, hasPendingBindings tests it and executeBindings clears
 * it, each under the instance lock.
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
public class ExpenseCabItemBindingImpl extends ExpenseCabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers need not follow field order, because the constructor below reads each slot
        // by number.
        sViewsWithIds.put(R.id.btnChooseCabNumberPlatePicture, 1);
        sViewsWithIds.put(R.id.btnChooseEndKmPicture, 2);
        sViewsWithIds.put(R.id.btnChooseMailApprovalPicture, 3);
        sViewsWithIds.put(R.id.btnChooseStartKmPicture, 4);
        sViewsWithIds.put(R.id.buttonSubmitCabExpenses, 5);
        sViewsWithIds.put(R.id.imageViewCabPhotoNumberPlate, 6);
        sViewsWithIds.put(R.id.imageViewEndKMPhoto, 7);
        sViewsWithIds.put(R.id.imageViewMailApprovalPhoto, 8);
        sViewsWithIds.put(R.id.imageViewStartKMPhoto, 9);
        sViewsWithIds.put(R.id.linearViewCab, 10);
        sViewsWithIds.put(R.id.spinnerCabFromLoc, 11);
        sViewsWithIds.put(R.id.spinnerCabToLocation, 12);
        sViewsWithIds.put(R.id.textInputExpenseCabAmount, 13);
        sViewsWithIds.put(R.id.edExpenseCabAmount, 14);
        sViewsWithIds.put(R.id.textInputExpenseCabDesc, 15);
        sViewsWithIds.put(R.id.edExpenseCabDes, 16);
        sViewsWithIds.put(R.id.textInputExpenseCabHiringDate, 17);
        sViewsWithIds.put(R.id.edExpenseCabHiringDate, 18);
        sViewsWithIds.put(R.id.spinnerCabProvideBy, 19);
        sViewsWithIds.put(R.id.linearViewProvideByAdvExpense, 20);
        sViewsWithIds.put(R.id.linearViewStartKMPhoto, 21);
        sViewsWithIds.put(R.id.linearViewEndKMPhoto, 22);
        sViewsWithIds.put(R.id.tvAdvArrangeBy, 23);
        sViewsWithIds.put(R.id.linearViewCabPhotoWithNumberPlate, 24);
        sViewsWithIds.put(R.id.linearViewCabMailApproval, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExpenseCabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus ids at 1 through 25. A new id needs both a new entry above
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ExpenseCabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // linearViewCabMailApproval comes from slot 25 and linearViewCabPhotoWithNumberPlate from
        // slot 24, the reverse of their parameter positions. Swapping slots here would hand a view
        // to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (android.widget.Spinner) bindings[19]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving it free before setRootTag
        // marks it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x1 and asks for a rebind.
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
            // Any set bit counts as pending; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any id is accepted and nothing is kept, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags completes the pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
