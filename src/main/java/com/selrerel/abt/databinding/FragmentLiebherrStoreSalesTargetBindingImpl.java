/*
 * Follows the store details scheme with a single include. A 16-slot array holds the root in slot
 * 0, the include host in slot 1, the selection include in slot 2 and the named views in slots 3 to
 * 15. The mask uses bit 0 for a whole-object change in the include and bit 1 for invalidateAll.
 * executeBindings clears the mask and runs the include's pending bindings, and no view is written
 * from data here.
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
public class FragmentLiebherrStoreSalesTargetBindingImpl extends FragmentLiebherrStoreSalesTargetBinding  {

    /**
     * Holds the include placement for slot 1, shared across instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view id to slot table read by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The host at slot 1 receives one include, bound into slot 2 with the selection item
        // layout; the three arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"liebherr_store_selection_item"},
            new int[] {2},
            new int[] {R.layout.liebherr_store_selection_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 15 follow in this order; the highest slot, 15, is why the array has 16
        // entries.
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.btnGetSalesTarget, 4);
        sViewsWithIds.put(R.id.btnWeek1, 5);
        sViewsWithIds.put(R.id.btnWeek2, 6);
        sViewsWithIds.put(R.id.btnWeek3, 7);
        sViewsWithIds.put(R.id.btnWeek4, 8);
        sViewsWithIds.put(R.id.btnWeek5, 9);
        sViewsWithIds.put(R.id.btnSubmitAchievement, 10);
        sViewsWithIds.put(R.id.recyclerViewAchievementsWeekData, 11);
        sViewsWithIds.put(R.id.textInputMonthYear, 12);
        sViewsWithIds.put(R.id.edMonthYear, 13);
        sViewsWithIds.put(R.id.linearViewWeeksButtons, 14);
        sViewsWithIds.put(R.id.pieChartStoreSalesTarget, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The size 16 must stay one above the highest slot, or slot 15 falls outside the array.
     */
    public FragmentLiebherrStoreSalesTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiebherrStoreSalesTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, observes the include. Arguments follow the parent's parameter
        // order, so the submit button from slot 10 comes second, before the week buttons in slots
        // 5 to 9.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the tags used for lookup. setRootTag then stores this binding on the root so it
        // can be found from that view.
        this.constraintSalesVisit.setTag(null);
        // The include host is not passed to the parent, so it is kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last because it touches the include, which super has already set; it replaces the
        // all-ones initial mask with bit 1.
        invalidateAll();
    }

    /**
     * Requests a full rebind here and in the include, then schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since bit 0 is covered by the full rebind.
                mDirtyFlags = 0x2L;
        }
        includeLiebherrMasterDataSpn.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this mask under the lock, then the include, and returns false only when both are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLiebherrMasterDataSpn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the include the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLiebherrMasterDataSpn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 0 exists; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLiebherrMasterDataSpn((com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change raises bit 0 and returns true so a rebind is scheduled; other field
     * ids return false.
     */
    private boolean onChangeIncludeLiebherrMasterDataSpn(com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding IncludeLiebherrMasterDataSpn, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Cleared first under the lock, so a change during the pass raises a new bit and brings
     * another pass. No bit is tested before the include is run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLiebherrMasterDataSpn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLiebherrMasterDataSpn
        flag 1 (0x2L): null
    flag mapping end*/
}
