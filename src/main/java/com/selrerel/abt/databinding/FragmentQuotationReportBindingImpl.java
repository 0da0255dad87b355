/*
 * Maps the quotation report layout into the concrete binding the parent class describes. A static
 * table places each id'd view and the nested quotation-item include in one of 13 slots, and the
 * private constructor casts each slot into the parent's fields. The remaining methods pass
 * invalidation, pending-work checks, lifecycle and execution on to the include. mDirtyFlags bit 0
 * marks a whole-include change and bit 1 a full invalidation, and both are cleared when bindings
 * execute.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.BR;
import com.selrerel.abt.R;

public class FragmentQuotationReportBindingImpl extends FragmentQuotationReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 the linearViewQuotation container holding
        // the include, 2 the included item binding, and 3 to 12 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays are read side by side: tag name, the slot the include fills, and its
        // layout resource, all for the container in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"quotation_add_quotation_item"},
            new int[] {2},
            new int[] {com.selrerel.abt.R.layout.quotation_add_quotation_item});
        // Each put pairs a view id with its slot, for example spinnerQuotationClient with 3; the
        // constructor casts each slot to its field's type, so a mismatched index can fail with a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerQuotationClient, 3);
        sViewsWithIds.put(R.id.spinnerQuotationBrand, 4);
        sViewsWithIds.put(R.id.spinnerQuotationModel, 5);
        sViewsWithIds.put(R.id.spinnerQuotationAssetSLNo, 6);
        sViewsWithIds.put(R.id.linearViewPurchaseOrderAddSKU, 7);
        sViewsWithIds.put(R.id.imageViewAddMoreQuotation, 8);
        sViewsWithIds.put(R.id.recyclerViewAddQuotation, 9);
        sViewsWithIds.put(R.id.textInputQuotationRemarks, 10);
        sViewsWithIds.put(R.id.edQuotationRemarks, 11);
        sViewsWithIds.put(R.id.btnQuotationReport, 12);
    }

    public FragmentQuotationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root's tree once and returns the 13-entry array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuotationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers: the second
        // argument is slot 0 and the seventh is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.selrerel.abt.databinding.QuotationAddQuotationItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // The tags on the root and on the include's container are reset to null once mapping is
        // done.
        this.constraintQuotationReport.setTag(null);
        this.linearViewQuotation.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first frame run executeBindings, and through it the
        // include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, under the lock shared with the change callback and
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it rebinds along with this binding.
        includeAddQuotation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; if none, the include's own state decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddQuotation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; every id returns true and its value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        includeAddQuotation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the include, is observed; other ids return false.
                return onChangeIncludeAddQuotation((com.selrerel.abt.databinding.QuotationAddQuotationItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddQuotation(com.selrerel.abt.databinding.QuotationAddQuotationItemBinding IncludeAddQuotation, int fieldId) {
        // A change to all fields (BR._all) sets flag 0, so 0x2 becomes 0x3; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so changes reported during that run set
            // new bits.
            mDirtyFlags = 0;
        }
        // Running the include's pending bindings is this binding's only work.
        executeBindingsOn(includeAddQuotation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddQuotation
        flag 1 (0x2L): null
    flag mapping end*/
}
