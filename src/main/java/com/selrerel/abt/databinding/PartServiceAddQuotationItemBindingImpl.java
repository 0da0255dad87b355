/*
 * Maps the part-service quotation item layout's views into its binding. mapBindings fills a
 * fourteen-slot array from the id table below, and the private constructor casts each slot to the
 * base-class field it belongs to. The root LinearLayout has no base field, so it is kept in
 * mboundView0. A single dirty bit, set by invalidateAll and cleared by executeBindings, is the
 * only binding state, since no view values are bound.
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
public class PartServiceAddQuotationItemBindingImpl extends PartServiceAddQuotationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no included-layout table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the index read in the private constructor; edPartServiceAmount
        // sits last at 13 although its field comes third.
        sViewsWithIds.put(R.id.btnAddQuotation, 1);
        sViewsWithIds.put(R.id.edPartCode, 2);
        sViewsWithIds.put(R.id.edPartServiceCategory, 3);
        sViewsWithIds.put(R.id.edPartServiceQuantity, 4);
        sViewsWithIds.put(R.id.edPartServiceSubCategory, 5);
        sViewsWithIds.put(R.id.edPartServiceUnitPrice, 6);
        sViewsWithIds.put(R.id.edQuotationPartBrandName, 7);
        sViewsWithIds.put(R.id.edQuotationPartName, 8);
        sViewsWithIds.put(R.id.linearLayoutAddQuotationPartService, 9);
        sViewsWithIds.put(R.id.spinnerQuotationPartServiceNames, 10);
        sViewsWithIds.put(R.id.spinnerQuotationType, 11);
        sViewsWithIds.put(R.id.textInputPartServiceQty, 12);
        sViewsWithIds.put(R.id.edPartServiceAmount, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartServiceAddQuotationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in 0 plus the thirteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PartServiceAddQuotationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so the indices jump: the third argument,
        // edPartServiceAmount, is bindings[13], while the fourth, edPartServiceCategory, is
        // bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // The root is kept here from slot 0 because the base declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because only one flag bit exists.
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
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the base was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
