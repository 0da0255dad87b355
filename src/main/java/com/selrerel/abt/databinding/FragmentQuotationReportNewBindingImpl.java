/*
 * Maps the newer quotation report layout into the concrete binding its parent declares. A static
 * table gives an 18-slot array: slot 0 is the root, slot 1 the container of the part-service item
 * include, slot 2 the include, and slots 3 to 17 the id'd views. The private constructor casts
 * those slots into the parent's fields. The rest of the class passes invalidation, lifecycle and
 * execution on to the include, and uses mDirtyFlags bit 0 for a whole-include change and bit 1 for
 * a full invalidation.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.BR;
import com.selrerel.abt.R;

public class FragmentQuotationReportNewBindingImpl extends FragmentQuotationReportNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, matching the count passed to mapBindings; raising it without changing
        // both places would leave the two sizes out of step.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include inside slot 1's container fills slot 2; the name, slot and layout arrays are
        // read side by side and must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"part_service_add_quotation_item"},
            new int[] {2},
            new int[] {com.selrerel.abt.R.layout.part_service_add_quotation_item});
        // Each put ties an id to a slot, for example btnQuotationInvoiceReport to 17; the
        // constructor casts by these numbers, so an index change needs a cast change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearViewQuotation, 3);
        sViewsWithIds.put(R.id.linearViewSpnQuotationOrInvoice, 4);
        sViewsWithIds.put(R.id.spinnerQuotationOrInvoice, 5);
        sViewsWithIds.put(R.id.linearViewSpnClient, 6);
        sViewsWithIds.put(R.id.spinnerQuotationClient, 7);
        sViewsWithIds.put(R.id.recyclerViewInvoiceDetails, 8);
        sViewsWithIds.put(R.id.linearViewAddQuotation, 9);
        sViewsWithIds.put(R.id.imageViewAddMoreQuotation, 10);
        sViewsWithIds.put(R.id.recyclerViewAddQuotation, 11);
        sViewsWithIds.put(R.id.textInputQuotationRemarks, 12);
        sViewsWithIds.put(R.id.edQuotationRemarks, 13);
        sViewsWithIds.put(R.id.textInputAmount, 14);
        sViewsWithIds.put(R.id.edQuotationAmount, 15);
        sViewsWithIds.put(R.id.btnQuotationReport, 16);
        sViewsWithIds.put(R.id.btnQuotationInvoiceReport, 17);
    }

    public FragmentQuotationReportNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 18-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQuotationReportNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order: the first two
        // arguments are slots 17 and 16, and slot 7 is cast to the searchable spinner class.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.selrerel.abt.databinding.PartServiceAddQuotationItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // The tags on the root and on the include's container are reset to null after mapping.
        this.constraintQuotationReport.setTag(null);
        this.linearViewQuotationView.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit once super returned; invalidateAll narrows that
        // to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, under the lock shared with onChangeIncludeAddQuotation and
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include makes its bindings run again along with this one.
        includeAddQuotation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means pending work; otherwise the include's answer is returned.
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
        // No variable is kept; every id is accepted and its value dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        includeAddQuotation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; every other id returns false.
                return onChangeIncludeAddQuotation((com.selrerel.abt.databinding.PartServiceAddQuotationItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddQuotation(com.selrerel.abt.databinding.PartServiceAddQuotationItemBinding IncludeAddQuotation, int fieldId) {
        // Only BR._all sets flag 0, for example turning 0x2 into 0x3; a single-field change
        // requests no rebind here.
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
            // Clearing before the include runs lets a change reported during that run leave a new
            // bit set.
            mDirtyFlags = 0;
        }
        // This binding sets no values itself; it only runs the include's pending bindings.
        executeBindingsOn(includeAddQuotation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddQuotation
        flag 1 (0x2L): null
    flag mapping end*/
}
