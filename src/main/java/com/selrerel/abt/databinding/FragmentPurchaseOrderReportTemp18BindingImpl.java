/*
 * Binds the purchase-order report layout to a concrete binding object. A static table gives each
 * view id, and the nested SKU include, a slot in a 13-entry array, and the constructor passes
 * those slots to the parent class. The rest of the class only passes invalidation, lifecycle and
 * rebind work on to the included SKU binding. mDirtyFlags uses two bits: bit 0 is set when the
 * include reports a change to all its fields, and bit 1 is set by invalidateAll. executeBindings
 * clears both bits before running the include.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.BR;
import com.selrerel.abt.R;

public class FragmentPurchaseOrderReportTemp18BindingImpl extends FragmentPurchaseOrderReportTemp18Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings: slot 0 is the root
        // ConstraintLayout, slot 1 the LinearLayout that holds the include, slot 2 the included
        // SKU binding, and slots 3 to 12 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1's view and is placed in slot 2; the tag name, slot index
        // and layout resource arrays are read side by side, so they must keep the same length and
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"purchase_order_add_sku_temp18"},
            new int[] {2},
            new int[] {com.selrerel.abt.R.layout.purchase_order_add_sku_temp18});
        // Each entry ties a view id to its slot, for example btnPurchaseOrderSubmitReport to 12;
        // moving an index here means moving the matching cast in the private constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edPurchaseOrderOutletName, 3);
        sViewsWithIds.put(R.id.textInputOrderNumber, 4);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderNumber, 5);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderDate, 6);
        sViewsWithIds.put(R.id.spinnerPlacedTo, 7);
        sViewsWithIds.put(R.id.linearViewPurchaseOrderAddSKU, 8);
        sViewsWithIds.put(R.id.imageViewAddMoreSKus, 9);
        sViewsWithIds.put(R.id.recycler_view_skus, 10);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderAmount, 11);
        sViewsWithIds.put(R.id.btnPurchaseOrderSubmitReport, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPurchaseOrderReportTemp18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 13-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOrderReportTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the single one being the include, handled
        // as local field 0 in onFieldChange; the casts must follow the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.selrerel.abt.databinding.PurchaseOrderAddSkuTemp18Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // The tag on the root and on slot 1 is reset to null once the array is built; mboundView1
        // is kept in a private field because the parent has no field for it.
        this.constraintPurchaseOrderTemp18.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the same view
        // finds it.
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags once super returned; invalidateAll
        // narrows that to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeIncludeAddSku and executeBindings also write;
        // assigning 0x2 sets flag 1 and clears flag 0.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own bindings run again and not only this
        // outer binding.
        includeAddSku.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending here; otherwise the include is asked, so a pending
            // include on its own is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddSku.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as handled, so a caller cannot tell a
        // known variable from an unknown one.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the include the same lifecycle owner as this binding.
        includeAddSku.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered through setContainedBinding in the
                // parent; every other id returns false.
                return onChangeIncludeAddSku((com.selrerel.abt.databinding.PurchaseOrderAddSkuTemp18Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddSku(com.selrerel.abt.databinding.PurchaseOrderAddSkuTemp18Binding IncludeAddSku, int fieldId) {
        // Only a change to all fields (BR._all) sets flag 0, turning 0x2 after invalidateAll into
        // 0x3; a single-field change returns false and requests no rebind.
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
            // The flags are cleared before the include runs, so a change reported during its run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding sets no values itself; its only work is running the include's pending
        // bindings.
        executeBindingsOn(includeAddSku);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddSku
        flag 1 (0x2L): null
    flag mapping end*/
}
