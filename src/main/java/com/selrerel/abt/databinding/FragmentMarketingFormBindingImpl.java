/*
 * Concrete binding for fragment_marketing_form that finds every view once, at construction, and
 * runs the rebind cycle for a layout that has no binding variables. Two static tables steer
 * mapBindings: sIncludes places the included add-site layout, and sViewsWithIds gives each view
 * with an id its slot in a 28-entry array. The private constructor then casts those slots into the
 * parent's fields. A single dirty-flag word, guarded by synchronizing on this, records pending
 * work. invalidateAll, the field-change callbacks and executeBindings set and clear that word, and
 * each of these steps is also passed on to the included binding.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.abt.R;

public class FragmentMarketingFormBindingImpl extends FragmentMarketingFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28 to match the slot count given to mapBindings, indices 0 to 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view in slot 1 and its binding goes to slot 2. This is why
        // slot 2 is cast to AddSiteDealerMarketingFormItemBinding and slot 1 to a LinearLayout.
        sIncludes.setIncludes(1, 
            new String[] {"add_site_dealer_marketing_form_item"},
            new int[] {2},
            new int[] {R.layout.add_site_dealer_marketing_form_item});
        // Maps each resource id to its array slot. For example, R.id.spinnerSites maps to 4, so
        // bindings[4] becomes the spinnerSites field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewSpnSites, 3);
        sViewsWithIds.put(R.id.spinnerSites, 4);
        sViewsWithIds.put(R.id.linearViewSpnSiteStatus, 5);
        sViewsWithIds.put(R.id.spinnerSiteStatus, 6);
        sViewsWithIds.put(R.id.textInputOtherNoOfFloor, 7);
        sViewsWithIds.put(R.id.edOtherNoOfFloor, 8);
        sViewsWithIds.put(R.id.checkBoxMetSameInfluencer, 9);
        sViewsWithIds.put(R.id.linearViewSpnMetPersonType, 10);
        sViewsWithIds.put(R.id.spinnerMetPersonType, 11);
        sViewsWithIds.put(R.id.textInputMetPersonName, 12);
        sViewsWithIds.put(R.id.edMetPersonName, 13);
        sViewsWithIds.put(R.id.textInputExpectedPotentialTonnage, 14);
        sViewsWithIds.put(R.id.edExpectedPotentialTonnage, 15);
        sViewsWithIds.put(R.id.textInputCurrentRequiredTonnage, 16);
        sViewsWithIds.put(R.id.edCurrentRequiredTonnage, 17);
        sViewsWithIds.put(R.id.textInputDateOfNextPurchase, 18);
        sViewsWithIds.put(R.id.edDateOfNextPurchase, 19);
        sViewsWithIds.put(R.id.textInputLastPurchasedQty, 20);
        sViewsWithIds.put(R.id.edLastPurchasedQty, 21);
        sViewsWithIds.put(R.id.textInputBrandPurchased, 22);
        sViewsWithIds.put(R.id.edBrandPurchased, 23);
        sViewsWithIds.put(R.id.linearViewSiteImages, 24);
        sViewsWithIds.put(R.id.recyclerViewSiteImages, 25);
        sViewsWithIds.put(R.id.imageCameraMarketingForm, 26);
        sViewsWithIds.put(R.id.btnSubmitMarketingForm, 27);
    }
    /**
     * Holds the LinearLayout in slot 1, which contains the include. It is kept only so that its
     * tag can be cleared, and it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMarketingFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 28 slots. Slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMarketingFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields: the included binding, which is
        // watched as local field 0. The order of the casts must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (com.selrerel.abt.databinding.AddSiteDealerMarketingFormItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the tag that mapBindings used to locate this view, so the view's own tag is null
        // again.
        this.constraintDealerForm.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the general "everything changed" mark. Bit 0x1 is kept for
                // changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, because it has its own dirty flags and would otherwise stay
        // clean.
        includeAddSiteItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this object's flags are
        // zero.
        if (includeAddSiteItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include as well, so both bindings observe the same lifecycle.
        includeAddSiteItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddSiteItem((com.selrerel.abt.databinding.AddSiteDealerMarketingFormItemBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included layout dirty when it reports a change to all of its fields.
    private boolean onChangeIncludeAddSiteItem(com.selrerel.abt.databinding.AddSiteDealerMarketingFormItemBinding IncludeAddSiteItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 under the same lock that the readers use. With fieldId 0,
                        // the change is then kept and reported through the true result.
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
            // Resets the flags before the child runs, so a change raised during the child's
            // execution sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work. This layout has no expressions of its own, so
        // this is the only work done.
        executeBindingsOn(includeAddSiteItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
