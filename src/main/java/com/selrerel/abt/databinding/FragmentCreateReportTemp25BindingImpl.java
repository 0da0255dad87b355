/*
 * Resolves fifteen identified views plus a root ScrollView into a sixteen-slot array. It hands the
 * fifteen to the parent and keeps the root privately in mboundView0. sViewsWithIds numbers the ids
 * 1 to 15, and the constructor reorders them into the parent's alphabetical parameter list. The
 * layout has no variables, so the only state is one dirty bit: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reports it, and executeBindings clears it.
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
public class FragmentCreateReportTemp25BindingImpl extends FragmentCreateReportTemp25Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWorkPlanInfoTemp25, 1);
        sViewsWithIds.put(R.id.spinnerCustomerTemp25, 2);
        sViewsWithIds.put(R.id.btnAddNewCustomerTemp25, 3);
        sViewsWithIds.put(R.id.linearNewCustomerTemp25, 4);
        sViewsWithIds.put(R.id.textInputNewCustomerNameTemp25, 5);
        sViewsWithIds.put(R.id.edNewCustomerNameTemp25, 6);
        sViewsWithIds.put(R.id.textInputNewCustomerPhoneTemp25, 7);
        sViewsWithIds.put(R.id.edNewCustomerPhoneTemp25, 8);
        sViewsWithIds.put(R.id.edNewCustomerAddressTemp25, 9);
        sViewsWithIds.put(R.id.btnSaveNewCustomerTemp25, 10);
        sViewsWithIds.put(R.id.spinnerMainActivityTemp25, 11);
        sViewsWithIds.put(R.id.edProductPromotionTemp25, 12);
        sViewsWithIds.put(R.id.spinnerInterestLevelTemp25, 13);
        sViewsWithIds.put(R.id.edRemarksTemp25, 14);
        sViewsWithIds.put(R.id.btnSubmitReportTemp25, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCreateReportTemp25BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root plus 15 ids; every value stored in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReportTemp25BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the three Button arguments come from slots 3, 10 and 15, which are
        // btnAddNewCustomerTemp25, btnSaveNewCustomerTemp25 and btnSubmitReportTemp25 in name
        // order. The last argument, from slot 1, is tvWorkPlanInfoTemp25.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is not passed up because the parent has no root field. The cast throws
        // ClassCastException unless the layout's root is a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the views are assigned, so the first scheduled executeBindings finds them
        // set. It also narrows the all-ones initial flags to bit 0.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the only work done, so hasPendingBindings returns false from here until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
