/*
 * Wires the store details layout to typed references and keeps its two included layouts in step
 * with it. Two static tables give the slot of each view id and of each include. mapBindings fills
 * a 54-entry array from the inflated root, and the private constructor passes those slots to the
 * parent in the parent's parameter order. A long mask holds pending work: onFieldChange raises bit
 * 0 or bit 1 when the matching include reports a whole-object change, and invalidateAll sets bit
 * 2. executeBindings clears the mask and runs each include's own bindings, and no view here is
 * written from data.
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
public class FragmentLiebherrStoreDetailsBindingImpl extends FragmentLiebherrStoreDetailsBinding  {

    /**
     * Holds where the includes are placed; one copy serves every instance because the layout is
     * fixed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot, read by mapBindings for each new instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The host in slot 1 gets both includes. The three arrays are read by position, so the
        // first name, slot 2 and the first layout id belong together, and the second entries go
        // with slot 3. Reordering one array without the others would put a binding in the wrong
        // slot, and the casts in the private constructor would then fail.
        sIncludes.setIncludes(1, 
            new String[] {"liebherr_store_selection_item", "add_liebherr_actual_display_item"},
            new int[] {2, 3},
            new int[] {R.layout.liebherr_store_selection_item, R.layout.add_liebherr_actual_display_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the submit button and slot 5 the details container. From slot 6 on, each field
        // takes two slots: the text input layout at the even slot and its edit text at the next
        // odd one, for example the code at 6 and 7 and the SBS field at 52 and 53.
        sViewsWithIds.put(R.id.btnSubmitProceed, 4);
        sViewsWithIds.put(R.id.linearViewStoreDetails, 5);
        sViewsWithIds.put(R.id.textInputStoreCode, 6);
        sViewsWithIds.put(R.id.edStoreCode, 7);
        sViewsWithIds.put(R.id.textInputStoreLocation, 8);
        sViewsWithIds.put(R.id.edStoreLocation, 9);
        sViewsWithIds.put(R.id.textInputStoreRegion, 10);
        sViewsWithIds.put(R.id.edStoreRegion, 11);
        sViewsWithIds.put(R.id.textInputStoreState, 12);
        sViewsWithIds.put(R.id.edStoreState, 13);
        sViewsWithIds.put(R.id.textInputStoreCity, 14);
        sViewsWithIds.put(R.id.edStoreCity, 15);
        sViewsWithIds.put(R.id.textInputStoreTPCode, 16);
        sViewsWithIds.put(R.id.edStoreTPCode, 17);
        sViewsWithIds.put(R.id.textInputStoreTPType, 18);
        sViewsWithIds.put(R.id.edStoreTPType, 19);
        sViewsWithIds.put(R.id.textInputStorePartnerName, 20);
        sViewsWithIds.put(R.id.edStorePartnerName, 21);
        sViewsWithIds.put(R.id.textInputStoreSubDealerName, 22);
        sViewsWithIds.put(R.id.edStoreSubDealerName, 23);
        sViewsWithIds.put(R.id.textInputStoreLHIEmpDept, 24);
        sViewsWithIds.put(R.id.edStoreLHIEmpDept, 25);
        sViewsWithIds.put(R.id.textInputStoreLHIEmpCode, 26);
        sViewsWithIds.put(R.id.edStoreLHIEmpCode, 27);
        sViewsWithIds.put(R.id.textInputStoreLHIEmpName, 28);
        sViewsWithIds.put(R.id.edStoreLHIEmpName, 29);
        sViewsWithIds.put(R.id.textInputStoreRSOCode, 30);
        sViewsWithIds.put(R.id.edStoreRSOCode, 31);
        sViewsWithIds.put(R.id.textInputStoreRSOName, 32);
        sViewsWithIds.put(R.id.edStoreRSOName, 33);
        sViewsWithIds.put(R.id.textInputStoreISDEmpCode, 34);
        sViewsWithIds.put(R.id.edStoreISDEmpCode, 35);
        sViewsWithIds.put(R.id.textInputStoreISDName, 36);
        sViewsWithIds.put(R.id.edStoreISDName, 37);
        sViewsWithIds.put(R.id.textInputStoreISDMobileNo, 38);
        sViewsWithIds.put(R.id.edStoreISDMobileNo, 39);
        sViewsWithIds.put(R.id.textInputStoreStoreManagerName, 40);
        sViewsWithIds.put(R.id.edStoreStoreManagerName, 41);
        sViewsWithIds.put(R.id.textInputStoreStoreManagerNumber, 42);
        sViewsWithIds.put(R.id.edStoreStoreManagerNumber, 43);
        sViewsWithIds.put(R.id.textInputStoreStoreFloorManagerName, 44);
        sViewsWithIds.put(R.id.edStoreStoreFloorManagerName, 45);
        sViewsWithIds.put(R.id.textInputStoreStoreFloorManagerNumber, 46);
        sViewsWithIds.put(R.id.edStoreStoreFloorManagerNumber, 47);
        sViewsWithIds.put(R.id.textInputStoreDC, 48);
        sViewsWithIds.put(R.id.edStoreDC, 49);
        sViewsWithIds.put(R.id.textInputStoreFF, 50);
        sViewsWithIds.put(R.id.edStoreFF, 51);
        sViewsWithIds.put(R.id.textInputStoreSBS, 52);
        sViewsWithIds.put(R.id.edStoreSBS, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree into an array of 54 entries. That size must stay one
     * above the highest slot, 53, or the last slot falls outside the array.
     */
    public FragmentLiebherrStoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentLiebherrStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, one for each include as
        // handled in onFieldChange. The arguments follow the parent's parameter order, not slot
        // order. So the city edit text from slot 15 comes before the code edit text from slot 7,
        // and the display include from slot 3 comes before the selection include from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.selrerel.abt.databinding.AddLiebherrActualDisplayItemBinding) bindings[3]
            , (com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root so that a lookup from that view returns it.
        this.constraintSalesVisit.setTag(null);
        // Slot 1 hosts both includes and is not handed to the parent, so it is kept as a field
        // here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because it calls into both include bindings, which super must already have
        // set. The field initializer has set the mask to all ones once super returned, and this
        // call replaces that with the full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks this binding and both includes for a full rebind, then schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any include bits are dropped because the full-rebind
                // bit covers them, and the includes are invalidated on their own below.
                mDirtyFlags = 0x4L;
        }
        includeLiebherrMasterDataSpn.invalidateAll();
        includeAddActualDisplay.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as one of three sources has work. It checks this mask first under the
     * lock, then the selection include, then the display include, and returns false only when all
     * three are clean.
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
        if (includeAddActualDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable exists, so the value is ignored and the call returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarding puts both includes on the same owner as this binding, so whatever they observe
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLiebherrMasterDataSpn.setLifecycleOwner(lifecycleOwner);
        includeAddActualDisplay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the selection include and 1 is the display include. Any other id returns
     * false, which tells the caller nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLiebherrMasterDataSpn((com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAddActualDisplay((com.selrerel.abt.databinding.AddLiebherrActualDisplayItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It raises bit 0 and returns true, so the caller
     * schedules a rebind; any other field id is ignored and returns false.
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
     * Follows the same rule as the selection include but raises bit 1.
     */
    private boolean onChangeIncludeAddActualDisplay(com.selrerel.abt.databinding.AddLiebherrActualDisplayItemBinding IncludeAddActualDisplay, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before any work. A change arriving during the pass
     * therefore sets a fresh bit and leads to another pass rather than being lost. No bit is
     * tested: whichever bit was set, for example 0x2 after a display change, both includes are
     * asked to run their pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLiebherrMasterDataSpn);
        executeBindingsOn(includeAddActualDisplay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLiebherrMasterDataSpn
        flag 1 (0x2L): includeAddActualDisplay
        flag 2 (0x4L): null
    flag mapping end*/
}
