/*
 * Concrete binding that maps fragment_sales_report_temp18 into 13 slots: root, the host
 * LinearLayout of the include, the include's binding, and ten id-tagged views. Each slot is handed
 * to the parent constructor by position. The layout sets no variables, so rebinding only clears
 * the flags and then runs the include's pending bindings in the same pass. Invalidation,
 * pending-state checks and the lifecycle owner are all passed on to the include, so the two
 * bindings stay in step.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrerel.abt.R;

/**
 * The layout declares no variables. Each included layout is observed as one local field, so a
 * change in an include sets its own dirty bit; the last bit stands for a full rebind.
 */
public class FragmentSalesReportTemp18BindingImpl extends FragmentSalesReportTemp18Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Host slot 1 is the LinearLayout inside the root. The include tagged
        // sale_report_add_sku_temp18 found in it is bound into slot 2 as a
        // SaleReportAddSkuTemp18Binding, not as a plain View.
        sIncludes.setIncludes(1, 
            new String[] {"sale_report_add_sku_temp18"},
            new int[] {2},
            new int[] {R.layout.sale_report_add_sku_temp18});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.btnSalesSubmitReport maps to 6, so mapBindings puts the button at
        // bindings[6], which the constructor passes as btnSalesSubmitReport.
        sViewsWithIds.put(R.id.edPurchaseOrderOutletName, 3);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderDate, 4);
        sViewsWithIds.put(R.id.imageViewAddMoreSKus, 5);
        sViewsWithIds.put(R.id.btnSalesSubmitReport, 6);
        sViewsWithIds.put(R.id.recyclerViewSkus, 7);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderAmount, 8);
        sViewsWithIds.put(R.id.textInputOrderNumber, 9);
        sViewsWithIds.put(R.id.textInputOrderDate, 10);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderNumber, 11);
        sViewsWithIds.put(R.id.edSaleReportRemarks, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSalesReportTemp18BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root at 0, host at 1, include at 2, and the ten ids mapped to 3 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSalesReportTemp18BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is reserved for the include, the only thing onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.selrerel.abt.databinding.SaleReportAddSkuTemp18Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the marker tags that mapBindings read from the root and host views, now that both
        // are held.
        this.constraintSalesReportTemp18.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after super has stored the include, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the full-rebind bit, is set; bit 0, the include's change bit, is not
                // needed when everything is redone.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its views rebind in the same pass.
        includeSalesAddSku.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock that invalidateAll, onChangeIncludeSalesAddSku and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean flags here can still mean pending work: flags 0 with the include dirty gives true.
        if (includeSalesAddSku.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists, so every id is answered true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's rebinds follow the same lifecycle as this binding.
        includeSalesAddSku.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSalesAddSku((com.selrerel.abt.databinding.SaleReportAddSkuTemp18Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSalesAddSku(com.selrerel.abt.databinding.SaleReportAddSkuTemp18Binding IncludeSalesAddSku, int fieldId) {
        // Only BR._all, a change to the whole include, sets bit 0; any other field id returns
        // false.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind of this binding.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change reported during that run sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, in this pass, rather than on a frame of its
        // own.
        executeBindingsOn(includeSalesAddSku);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSalesAddSku
        flag 1 (0x2L): null
    flag mapping end*/
}
