/*
 * Binds the products layout, whose root is a ConstraintLayout and which includes the all-filters
 * bottom-sheet layout inside a LinearLayout. The constructor maps the views and the include's
 * binding in one pass, passes them to the parent, clears tags on the root and the include's host,
 * and requests a first rebind. The state is two dirty bits: 0x1 when the include reports a change,
 * and 0x2 for a full rebind. Invalidation, pending checks, the lifecycle owner and binding
 * execution each also reach the include.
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
public class PretailerFragmentRetailerProductsBindingImpl extends PretailerFragmentRetailerProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the LinearLayout kept in mboundView1, hosts the include, and the include's
        // binding goes to slot 2. The seven slots cover the root at 0, the host at 1, the include
        // at 2 and the four id-mapped views at 3 to 6.
        sIncludes.setIncludes(1, 
            new String[] {"pretailer_fragment_bottom_sheet_allfilters"},
            new int[] {2},
            new int[] {R.layout.pretailer_fragment_bottom_sheet_allfilters});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSaveShoppingCart, 3);
        sViewsWithIds.put(R.id.recyclerViewProducts, 4);
        sViewsWithIds.put(R.id.layoutFilters, 5);
        sViewsWithIds.put(R.id.layoutBottomSheetAllfilters, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PretailerFragmentRetailerProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PretailerFragmentRetailerProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observed local field, id 0, which is the include. The arguments take
        // slots 2, 3, 0, 6, 5, 4 in the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.selrerel.abt.databinding.PretailerFragmentBottomSheetAllfiltersBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.constraintRetailerBrands.setTag(null);
        // The include's host has no parent field, so it is kept here for clearing its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2. Bit 0x1 is set only by
                // onChangeBottomSheetAllfilters.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its views rebind when executeBindingsOn runs it in this
        // binding's pass.
        bottomSheetAllfilters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the include counts as pending here even when this binding's own
        // flags are clear.
        if (bottomSheetAllfilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the include's rebinds follow the same lifecycle.
        bottomSheetAllfilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetAllfilters((com.selrerel.abt.databinding.PretailerFragmentBottomSheetAllfiltersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetAllfilters(com.selrerel.abt.databinding.PretailerFragmentBottomSheetAllfiltersBinding BottomSheetAllfilters, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. Any other field id of
        // the include returns false.
        if (fieldId == com.selrerel.abt.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then the include runs its own pending bindings within this
        // pass.
        executeBindingsOn(bottomSheetAllfilters);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetAllfilters
        flag 1 (0x2L): null
    flag mapping end*/
}
