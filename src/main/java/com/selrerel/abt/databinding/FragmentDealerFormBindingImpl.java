/*
 * Concrete binding for the dealer form layout: it builds the view slots, the nested binding of the
 * included layout and the dirty flags that coordinate both. mapBindings fills a 13-entry array:
 * slot 0 is the root, slot 1 the LinearLayout hosting the include, slot 2 the included binding,
 * and slots 3 to 12 the id views. The included binding is observed as local field 0, so its
 * changes set bit 0, while invalidateAll sets bit 1. Either way, executeBindings clears the flags
 * and then runs the included binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the included binding.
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
public class FragmentDealerFormBindingImpl extends FragmentDealerFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Host slot 1 holds one include, tagged add_site_dealer_marketing_form_item, whose binding
        // is built into slot 2 from that layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"add_site_dealer_marketing_form_item"},
            new int[] {2},
            new int[] {R.layout.add_site_dealer_marketing_form_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 are taken by the root, the include host and the
        // include.
        sViewsWithIds.put(R.id.btnSubmitDealerForm, 3);
        sViewsWithIds.put(R.id.spinnerSites, 4);
        sViewsWithIds.put(R.id.spinnerBrands, 5);
        sViewsWithIds.put(R.id.recyclerViewDealerProducts, 6);
        sViewsWithIds.put(R.id.textInputOrderQtyInTonnes, 7);
        sViewsWithIds.put(R.id.edOrderQtyInTonnes, 8);
        sViewsWithIds.put(R.id.spinnerMainInfluencerNames, 9);
        sViewsWithIds.put(R.id.linearViewSpinnerMainInfluencerType, 10);
        sViewsWithIds.put(R.id.spinnerMainInfluencerType, 11);
        sViewsWithIds.put(R.id.linearViewSpnManinInfluencerNames, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDealerFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is 3 reserved slots plus the 10 id slots, and it must match the size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDealerFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field for the included binding, then the slots in the parent's
        // parameter order. includeAddSiteItem is cast from slot 2 as a binding, not a view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.selrerel.abt.databinding.AddSiteDealerMarketingFormItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.constraintDealerForm.setTag(null);
        // The include host is not in the id table, so it is kept only in this private field, and
        // its mapping tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit; bit 0 belongs to the include.
                mDirtyFlags = 0x2L;
        }
        // Also marks the included binding dirty, so the next pass rebinds it too.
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
        // Reports pending work when only the included binding is dirty, even if this binding's own
        // flags are 0.
        if (includeAddSiteItem.hasPendingBindings()) {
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
        // Passes the owner on, so the included binding observes with the same lifecycle as this
        // one.
        includeAddSiteItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddSiteItem((com.selrerel.abt.databinding.AddSiteDealerMarketingFormItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddSiteItem(com.selrerel.abt.databinding.AddSiteDealerMarketingFormItemBinding IncludeAddSiteItem, int fieldId) {
        // Only the catch-all BR._all notification counts here; a change to a single property of
        // the include returns false.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    // OR keeps the full-rebind bit if it is already set, and returning true asks
                    // the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits clear together, and no expression reads them, so which bit was set makes
            // no difference to the pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(includeAddSiteItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddSiteItem
        flag 1 (0x2L): null
    flag mapping end*/
}
