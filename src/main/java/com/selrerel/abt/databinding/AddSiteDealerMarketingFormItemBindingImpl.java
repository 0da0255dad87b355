/*
 * Binds the add-site marketing form layout together with one included influencer-name layout. The
 * static tables tell mapBindings which of 22 slots each view lands in, and the constructor hands
 * those views to the superclass in its parameter order. The include is observed as local field 0,
 * and all dirty state lives in mDirtyFlags under this object's lock: bit 0x1 is set when the
 * include reports a change, and bit 0x2 is set by invalidateAll. executeBindings clears the flags
 * and then runs the include's pending bindings. Lifecycle owner, invalidation and pending-state
 * queries are all forwarded to the include.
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
public class AddSiteDealerMarketingFormItemBindingImpl extends AddSiteDealerMarketingFormItemBinding  {

    /**
     * Describes the include. It is read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table that mapBindings uses to place each view carrying one of these ids into the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root hosts a single include of add_site_influencer_name_item, stored in slot 1. That
        // slot's binding object reaches the superclass as includeAddInfluencerItem, which later
        // methods call into.
        sIncludes.setIncludes(0, 
            new String[] {"add_site_influencer_name_item"},
            new int[] {1},
            new int[] {R.layout.add_site_influencer_name_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 21 hold the twenty id'd views. With the root in slot 0 and the include in
        // slot 1, that makes 22, the size passed to mapBindings and to IncludedLayouts.
        sViewsWithIds.put(R.id.buttonSubmitAddSite, 2);
        sViewsWithIds.put(R.id.buttonSubmitUpdateSite, 3);
        sViewsWithIds.put(R.id.imageAddSitePhoto, 4);
        sViewsWithIds.put(R.id.linearViewCameraLayout, 5);
        sViewsWithIds.put(R.id.linearViewSpinnerClientLocation, 6);
        sViewsWithIds.put(R.id.linearViewSpinnerInfluencerType, 7);
        sViewsWithIds.put(R.id.spinnerInfluencerType, 8);
        sViewsWithIds.put(R.id.linearViewSpnInfluencerNames, 9);
        sViewsWithIds.put(R.id.spinnerInfluencerNames, 10);
        sViewsWithIds.put(R.id.recyclerViewSiteImages, 11);
        sViewsWithIds.put(R.id.spinnerAddOutletClientLocation, 12);
        sViewsWithIds.put(R.id.textInputSiteAddress, 13);
        sViewsWithIds.put(R.id.edSiteAddress, 14);
        sViewsWithIds.put(R.id.textInputSiteContactNumber, 15);
        sViewsWithIds.put(R.id.edSiteContactNumber, 16);
        sViewsWithIds.put(R.id.textInputSiteInfluencerName, 17);
        sViewsWithIds.put(R.id.edSiteInfluencerName, 18);
        sViewsWithIds.put(R.id.textInputSiteName, 19);
        sViewsWithIds.put(R.id.edSiteName, 20);
        sViewsWithIds.put(R.id.tvAreYouClientLocationLabel, 21);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 22-element array. Delegating to the
     * private constructor lets the super call cast each element in place.
     */
    public AddSiteDealerMarketingFormItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array from mapBindings, with every slot from 0 to 21 filled by the type cast
     * below.
     */
    private AddSiteDealerMarketingFormItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the include. Arguments follow the
        // superclass's parameter order, not slot order; for example, edSiteAddress sits in slot 14
        // but is the third view passed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.selrerel.abt.databinding.AddSiteInfluencerNameItemBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // The root, from slot 0, has its view tag cleared after mapBindings has read it.
        // setRootTag then ties this binding to root.
        this.linearViewAddSite.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind covers both this layout and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the include is replaced by the
                // full-rebind bit 0x2. Either bit leads executeBindings to the same work.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released, so the include is invalidated without holding this
        // binding's lock.
        includeAddInfluencerItem.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this layout's flags are nonzero or the include still has work. The include check
     * runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddInfluencerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored. The method reports true for every id
     * it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include observes under the same lifecycle as its host.
        includeAddInfluencerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Any other id falls through and returns false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddInfluencerItem((com.selrerel.abt.databinding.AddSiteInfluencerNameItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the include dirty. For example, flags 0x0 become 0x1 and true is
     * returned, requesting a rebind. Any other field id leaves the flags unchanged and returns
     * false.
     */
    private boolean onChangeIncludeAddInfluencerItem(com.selrerel.abt.databinding.AddSiteInfluencerNameItemBinding IncludeAddInfluencerItem, int fieldId) {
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
            // Cleared before any work, so a change arriving during the include's bindings sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no views of its own; its only work is to run the include's pending
        // bindings.
        executeBindingsOn(includeAddInfluencerItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddInfluencerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
