/*
 * Concrete binding for the marketing tracker layout. It collects the layout's views into an
 * 11-slot array, hands them to the abstract base, and passes invalidation, pending checks, the
 * lifecycle owner and execution on to the nested store selection binding. It uses two dirty bits:
 * invalidateAll sets 0x2, and a change reported by the included binding sets 0x1. executeBindings
 * clears both and then runs the nested binding.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

public class FragmentLiebherrMarketingTrackerBindingImpl extends FragmentLiebherrMarketingTrackerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the LinearLayout that holds the include, and the included layout's root goes
        // to slot 2. 11 is the total slot count, the same number that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"liebherr_store_selection_item"},
            new int[] {2},
            new int[] {R.layout.liebherr_store_selection_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 hold the views found by id, and slot 0 is the root, so the array needs 11
        // entries.
        sViewsWithIds.put(R.id.linearViewMarketingTrackerView, 3);
        sViewsWithIds.put(R.id.textInputActivityNumber, 4);
        sViewsWithIds.put(R.id.edActivityNumber, 5);
        sViewsWithIds.put(R.id.linearViewSpnActivityName, 6);
        sViewsWithIds.put(R.id.spinnerActivityName, 7);
        sViewsWithIds.put(R.id.textInputActivityName, 8);
        sViewsWithIds.put(R.id.edActivityName, 9);
        sViewsWithIds.put(R.id.btnSubmitMarketingTracker, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLiebherrMarketingTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiebherrMarketingTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included binding is watched as field 0, which is the
        // value onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.constraintSalesVisit.setTag(null);
        // Slot 1 has no public field, so it is kept here, and its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches its views as well.
        includeLiebherrMasterDataSpn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the nested binding still counts as pending here.
        if (includeLiebherrMasterDataSpn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the nested binding observes with the same lifecycle owner as this one.
        includeLiebherrMasterDataSpn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLiebherrMasterDataSpn((com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLiebherrMasterDataSpn(com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding IncludeLiebherrMasterDataSpn, int fieldId) {
        switch (fieldId) {
            // 0: change of any field of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the included binding changed, and returning true
                        // tells the base class a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself, so executing only runs the nested binding's pending
        // work.
        executeBindingsOn(includeLiebherrMasterDataSpn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
