/*
 * Wires the sales visit report layout's views into its binding and keeps its two included layouts
 * in step with it. The public constructor maps the view tree into a 59-slot array using the
 * include and id tables. The private constructor casts those slots into the parent's fields.
 * Rebinding runs through one dirty-flag word: invalidateAll, or a whole-object change in an
 * include, sets a bit and schedules a rebind. executeBindings clears the word and then runs each
 * include's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on
 * to both includes.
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
public class FragmentLiebherrSalesVisitReportBindingImpl extends FragmentLiebherrSalesVisitReportBinding  {

    /**
     * Records which slot hosts which included layouts. mapBindings reads it when it fills the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings finds these views by id and stores each one in the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // Slot 1 hosts both includes: add_liebherr_actual_display_item is bound into slot 2 and
        // liebherr_store_selection_item into slot 3. The three arrays line up by index, so an
        // entry changed in one must be changed in all three.
        sIncludes.setIncludes(1, 
            new String[] {"add_liebherr_actual_display_item", "liebherr_store_selection_item"},
            new int[] {2, 3},
            new int[] {R.layout.add_liebherr_actual_display_item, R.layout.liebherr_store_selection_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The 55 entries fill slots 4 to 58. With the root, the host and the two includes that
        // makes the 59 passed both to IncludedLayouts and to mapBindings, so a new view needs a
        // new slot and both counts raised.
        sViewsWithIds.put(R.id.btnSubmitSalesVisit, 4);
        sViewsWithIds.put(R.id.imageViewAddActualDisplay, 5);
        sViewsWithIds.put(R.id.imageViewAddActualDisplayMinus, 6);
        sViewsWithIds.put(R.id.imageViewAddISDHygieneSales, 7);
        sViewsWithIds.put(R.id.imageViewAddISDHygieneSalesMinus, 8);
        sViewsWithIds.put(R.id.imageViewAddMarketingRelated, 9);
        sViewsWithIds.put(R.id.imageViewAddMarketingRelatedMinus, 10);
        sViewsWithIds.put(R.id.imageViewAddServiceRelated, 11);
        sViewsWithIds.put(R.id.imageViewAddServiceRelatedMinus, 12);
        sViewsWithIds.put(R.id.linearViewAddISDHygieneSales, 13);
        sViewsWithIds.put(R.id.linearViewMarketingRelated, 14);
        sViewsWithIds.put(R.id.linearViewSalesVisitReport, 15);
        sViewsWithIds.put(R.id.linearViewServiceRelated, 16);
        // Slots here are not in field-name order. Only the constructor's argument list decides
        // which slot lands in which field.
        sViewsWithIds.put(R.id.linearViewSpnSalesAppearanceOfSelf, 17);
        sViewsWithIds.put(R.id.spinnerSalesAppearanceOfSelf, 18);
        sViewsWithIds.put(R.id.linearViewSpnSalesAttendance, 19);
        sViewsWithIds.put(R.id.spinnerSalesAttendance, 20);
        sViewsWithIds.put(R.id.textInputSalesAccompaniedBy, 21);
        sViewsWithIds.put(R.id.edSalesAccompaniedBy, 22);
        sViewsWithIds.put(R.id.textInputSalesActivityRequirement, 23);
        sViewsWithIds.put(R.id.edSalesActivityRequirement, 24);
        sViewsWithIds.put(R.id.textInputSalesAgenda, 25);
        sViewsWithIds.put(R.id.edSalesAgenda, 26);
        sViewsWithIds.put(R.id.textInputSalesBehaviourInTheStore, 27);
        sViewsWithIds.put(R.id.edSalesBehaviourInTheStore, 28);
        sViewsWithIds.put(R.id.textInputSalesBrandProductKnowledge, 29);
        sViewsWithIds.put(R.id.edSalesBrandProductKnowledge, 30);
        sViewsWithIds.put(R.id.textInputSalesBrandingRequirement, 31);
        sViewsWithIds.put(R.id.edSalesBrandingRequirement, 32);
        sViewsWithIds.put(R.id.textInputSalesBrandingStatus, 33);
        sViewsWithIds.put(R.id.edSalesBrandingStatus, 34);
        sViewsWithIds.put(R.id.textInputSalesCallRegistration, 35);
        sViewsWithIds.put(R.id.edSalesCallRegistration, 36);
        sViewsWithIds.put(R.id.textInputSalesDeploymentOfPOPs, 37);
        sViewsWithIds.put(R.id.edSalesDeploymentOfPOPs, 38);
        sViewsWithIds.put(R.id.textInputSalesDiscussionPoints, 39);
        sViewsWithIds.put(R.id.edSalesDiscussionPoints, 40);
        sViewsWithIds.put(R.id.textInputSalesDisplayDefective, 41);
        sViewsWithIds.put(R.id.edSalesDisplayDefective, 42);
        sViewsWithIds.put(R.id.textInputSalesDisplayOfLHIProducts, 43);
        sViewsWithIds.put(R.id.edSalesDisplayOfLHIProducts, 44);
        sViewsWithIds.put(R.id.textInputSalesOthersSpecify, 45);
        sViewsWithIds.put(R.id.edSalesOthersSpecify, 46);
        sViewsWithIds.put(R.id.textInputSalesPendingComplaints, 47);
        sViewsWithIds.put(R.id.edSalesPendingComplaints, 48);
        sViewsWithIds.put(R.id.textInputSalesRunningActivity1, 49);
        sViewsWithIds.put(R.id.edSalesRunningActivity1, 50);
        sViewsWithIds.put(R.id.textInputSalesRunningActivity2, 51);
        sViewsWithIds.put(R.id.edSalesRunningActivity2, 52);
        sViewsWithIds.put(R.id.textInputSalesRunningActivity3, 53);
        sViewsWithIds.put(R.id.edSalesRunningActivity3, 54);
        sViewsWithIds.put(R.id.textInputSalesRunningActivity4, 55);
        sViewsWithIds.put(R.id.edSalesRunningActivity4, 56);
        sViewsWithIds.put(R.id.textInputSubmittedDate, 57);
        sViewsWithIds.put(R.id.edSubmittedDate, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 59-slot array, and the private constructor takes
     * over from there.
     */
    public FragmentLiebherrSalesVisitReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentLiebherrSalesVisitReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, matching the two cases in
        // onFieldChange. Arguments follow field names, not slot numbers. For example, the linear
        // layouts come as slots 13, 14, 15, 16, 17, 19 and the spinners after them as 18 and 20.
        // Each cast must match the view class in the layout: slots 7 and 11 are plain ImageView
        // while their neighbours are AppCompatImageView, and a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.selrerel.abt.databinding.AddLiebherrActualDisplayItemBinding) bindings[2]
            , (com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            );
        // Clears the tags mapBindings used to find the root and slot 1. setRootTag then links root
        // back to this binding so a later lookup on the root returns it.
        this.constraintSalesVisit.setTag(null);
        // Slot 1 is the host of both includes. It has no public field, but its tag still has to be
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so every field, including mboundView1 and both includes, is set before the
        // first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-rebind bit, and drops any include bits. Both includes are
     * invalidated too before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in
        // hasPendingBindings, the change handlers and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeAddActualDisplay.invalidateAll();
        includeLiebherrMasterDataSpn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when either include has pending work.
     * The own flags are checked first under the lock; the includes are asked after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddActualDisplay.hasPendingBindings()) {
            return true;
        }
        if (includeLiebherrMasterDataSpn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down after the base class has stored it, so both includes follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddActualDisplay.setLifecycleOwner(lifecycleOwner);
        includeLiebherrMasterDataSpn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is includeAddActualDisplay and 1 is includeLiebherrMasterDataSpn. Any other
     * id is not handled and yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddActualDisplay((com.selrerel.abt.databinding.AddLiebherrActualDisplayItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLiebherrMasterDataSpn((com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a change of the whole include, by setting bit 0x1. For example,
     * flags at 0 become 0x1 and hasPendingBindings turns true. Any other fieldId returns false and
     * sets nothing; a true result lets the base class schedule a rebind.
     */
    private boolean onChangeIncludeAddActualDisplay(com.selrerel.abt.databinding.AddLiebherrActualDisplayItemBinding IncludeAddActualDisplay, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling with bit 0x2. For example, flags at 0x1 become 0x3, and either bit leads to
     * the same rebind.
     */
    private boolean onChangeIncludeLiebherrMasterDataSpn(com.selrerel.abt.databinding.LiebherrStoreSelectionItemBinding IncludeLiebherrMasterDataSpn, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing is bound here directly, so a rebind consists of running both includes' pending
     * bindings, whichever bit was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the include calls means a change raised while they run sets a fresh
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAddActualDisplay);
        executeBindingsOn(includeLiebherrMasterDataSpn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddActualDisplay
        flag 1 (0x2L): includeLiebherrMasterDataSpn
        flag 2 (0x4L): null
    flag mapping end*/
}
