/*
 * Implements the form binding by mapping fourteen view ids to slots 1 through 14 and casting each
 * slot into the superclass fields. The root LinearLayout at slot 0 is kept separately and tagged
 * with this binding. Binding state is one long, mDirtyFlags, shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings. A rebind only clears it, since the layout
 * has no variables or observables.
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
public class RetailKbpSubmitReportTemplate12BindingImpl extends RetailKbpSubmitReportTemplate12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Every id gets a distinct slot from 1 to 14. Reusing a slot would leave one view unset
        // and pass null, or the wrong view, to the superclass.
        sViewsWithIds.put(R.id.edOutletName, 1);
        sViewsWithIds.put(R.id.edOrderDate, 2);
        sViewsWithIds.put(R.id.btnTopSaleReport, 3);
        sViewsWithIds.put(R.id.btnRetailSubmitReport, 4);
        sViewsWithIds.put(R.id.txtEquipmentPhoto, 5);
        sViewsWithIds.put(R.id.recyclerViewEquipmentImage, 6);
        sViewsWithIds.put(R.id.spinnerZeroOrder, 7);
        sViewsWithIds.put(R.id.recyclerViewRetailerProducts, 8);
        sViewsWithIds.put(R.id.edOrderNumber, 9);
        sViewsWithIds.put(R.id.edOrderAmount, 10);
        sViewsWithIds.put(R.id.linearViewRetailDistributor, 11);
        sViewsWithIds.put(R.id.spinnerDistributorName, 12);
        sViewsWithIds.put(R.id.spinnerBrands, 13);
        sViewsWithIds.put(R.id.linearSpinnerZeroOrder, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RetailKbpSubmitReportTemplate12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = fourteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RetailKbpSubmitReportTemplate12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // argument, btnRetailSubmitReport, is slot 4 and the third, edOrderAmount, is slot 10. A
        // mismatch with the id's actual view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 must be a LinearLayout, because this cast fails for any other root type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared before this call, so afterwards the root's tag holds this binding.
        setRootTag(root);
        // Called last so every field is set before a rebind is requested; it leaves exactly bit
        // 0x1L dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with hasPendingBindings or
                // executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the all-ones initial value of -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every variableId is accepted as set and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing observable, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, and the flag simply returns to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
