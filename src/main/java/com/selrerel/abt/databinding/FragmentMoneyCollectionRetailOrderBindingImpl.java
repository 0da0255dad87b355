/*
 * Builds the money-collection retail order binding by walking the inflated view tree once and
 * handing the found views to the parent constructor. The walk uses a twelve-slot array: the root
 * goes in slot 0, and each id in the static map goes in its own slot. The layout has no variables,
 * so the only binding state is one dirty flag. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. Every read
 * and write of the flag is synchronized on the binding.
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
public class FragmentMoneyCollectionRetailOrderBindingImpl extends FragmentMoneyCollectionRetailOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are assigned here, and the constructor must read each view from its
        // matching slot: for example, spnRetailers is put at 5 and read from bindings[5].
        sViewsWithIds.put(R.id.toggleButton, 1);
        sViewsWithIds.put(R.id.buttonRetailer, 2);
        sViewsWithIds.put(R.id.buttonDistributor, 3);
        sViewsWithIds.put(R.id.buttonStockist, 4);
        sViewsWithIds.put(R.id.spnRetailers, 5);
        sViewsWithIds.put(R.id.linearViewSpnDistributor, 6);
        sViewsWithIds.put(R.id.spnDistributor, 7);
        sViewsWithIds.put(R.id.linearViewTotalOutStandingAmt, 8);
        sViewsWithIds.put(R.id.recyclerViewMoneyCollect, 9);
        sViewsWithIds.put(R.id.btnRetailerOrderCollectAmount, 10);
        sViewsWithIds.put(R.id.tvPendingOrderTotalAmount, 11);
    }

    public FragmentMoneyCollectionRetailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root at slot 0 plus the eleven mapped ids; mapping another id
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyCollectionRetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes a view's class, so if the layout changes a view to another type this
        // line throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tag that mapBindings used to find the root, which leaves the view's
        // tag free for other use.
        this.constraintRetailerStoreSelection.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // Runs at the end of construction so that the single flag is dirty and a first binding
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later rather than running the bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because both the
            // all-ones start value and 0x1 are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value, because the layout declares no
        // variable to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever asks for a rebind; with a local field count of 0,
        // nothing is registered that could call it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is no expression to evaluate, so a rebind changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
