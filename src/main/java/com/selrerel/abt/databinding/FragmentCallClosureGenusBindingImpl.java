/*
 * Turns an inflated call-closure form into typed view references and keeps six nested form-section
 * bindings in step with it. Two static tables tell mapBindings where each view and each section
 * binding goes in one array, and the private constructor casts that array into the parent
 * constructor's parameters. One long, mDirtyFlags, guarded by this object's monitor, records that
 * this binding or a particular section needs a rebind. invalidateAll, onFieldChange and
 * executeBindings set and clear that long, while invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also pass the same call on to all six sections.
 * executeBindings evaluates nothing of its own beyond running the sections.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the call-closure layout; the parent class holds the view fields and the six
 * section bindings, which the private constructor fills.
 */
public class FragmentCallClosureGenusBindingImpl extends FragmentCallClosureGenusBinding  {

    /**
     * Inclusion table handed to mapBindings; it is built once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array: slots 8 to 67 come from here,
     * slots 2 to 7 come through sIncludes, and slots 0 and 1 are views without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 68 slots that the public constructor passes to mapBindings, because
        // both describe one bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // Declares six layouts included inside the view at slot 1. The three arrays line up by
        // position, so call_closure_site_details_item lands at slot 2 with its layout id, and so
        // on through call_closure_action_taken_item at slot 7. The private constructor relies on
        // that order when it casts slots 2 to 7 to the section binding types.
        sIncludes.setIncludes(1, 
            new String[] {"call_closure_site_details_item", "call_closure_panel_details_item", "call_closure_load_details_item", "call_closure_power_cut_details_item", "call_closure_technical_observation_item", "call_closure_action_taken_item"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.selrerel.abt.R.layout.call_closure_site_details_item, com.selrerel.abt.R.layout.call_closure_panel_details_item, com.selrerel.abt.R.layout.call_closure_load_details_item, com.selrerel.abt.R.layout.call_closure_power_cut_details_item, com.selrerel.abt.R.layout.call_closure_technical_observation_item, com.selrerel.abt.R.layout.call_closure_action_taken_item});
        // Each put pairs a view id with the slot the private constructor later reads; for example
        // btnSubmitCallClosure goes to slot 67 and is cast to Button. Moving an entry without
        // changing the matching cast hands the parent the wrong view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrerel.abt.R.id.textInputComplaintNumber, 8);
        sViewsWithIds.put(com.selrerel.abt.R.id.edComplaintNumber, 9);
        sViewsWithIds.put(com.selrerel.abt.R.id.textInputUnitSerialNumber, 10);
        sViewsWithIds.put(com.selrerel.abt.R.id.edUnitSerialNumber, 11);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewUnitSerialNumberCameraLayout, 12);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewUnitSerialNumberPhoto, 13);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageCameraUnitSerialNumber, 14);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewSpinnerProductType, 15);
        sViewsWithIds.put(com.selrerel.abt.R.id.spinnerProductType, 16);
        sViewsWithIds.put(com.selrerel.abt.R.id.textInputModel, 17);
        sViewsWithIds.put(com.selrerel.abt.R.id.edModel, 18);
        sViewsWithIds.put(com.selrerel.abt.R.id.textInputDateOfPurchase, 19);
        sViewsWithIds.put(com.selrerel.abt.R.id.edDateOfPurchase, 20);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewSpinnerWarrantyFormCustomerPurchase, 21);
        sViewsWithIds.put(com.selrerel.abt.R.id.spinnerWarrantyFormCustomerPurchase, 22);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewSpinnerWarrantyFormCompanyInvoice, 23);
        sViewsWithIds.put(com.selrerel.abt.R.id.spinnerWarrantyFormCompanyInvoice, 24);
        sViewsWithIds.put(com.selrerel.abt.R.id.textInputUnitCallCount, 25);
        sViewsWithIds.put(com.selrerel.abt.R.id.edUnitCallCount, 26);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewSpinnerAMC, 27);
        sViewsWithIds.put(com.selrerel.abt.R.id.spinnerAMC, 28);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewBillUploadCameraLayout, 29);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewBillUploadPhoto, 30);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageCameraBillUpload, 31);
        sViewsWithIds.put(com.selrerel.abt.R.id.checkBoxNaBillUpload, 32);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewWarrantyCardCameraLayout, 33);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewWarrantyCardPhoto, 34);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageCameraWarrantyCard, 35);
        sViewsWithIds.put(com.selrerel.abt.R.id.checkBoxWarrantyCard, 36);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewAddSiteDetails, 37);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewMinusSiteDetails, 38);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewAddPanelDetails, 39);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewMinusPanelDetails, 40);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewAddLoadDetails, 41);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewMinusLoadDetails, 42);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewAddPowerCutDetails, 43);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewMinusPowerCutDetails, 44);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewAddTechnicalObservations, 45);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewMinusTechnicalObservations, 46);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewSpinnerProblemFound, 47);
        sViewsWithIds.put(com.selrerel.abt.R.id.spinnerProblemFound, 48);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewSpinnerActionTaken, 49);
        sViewsWithIds.put(com.selrerel.abt.R.id.spinnerActionTaken, 50);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewAddActionTaken, 51);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewMinusActionTaken, 52);
        sViewsWithIds.put(com.selrerel.abt.R.id.textInputRevenueTobeCollected, 53);
        sViewsWithIds.put(com.selrerel.abt.R.id.edRevenueTobeCollected, 54);
        sViewsWithIds.put(com.selrerel.abt.R.id.textInputAdditionalRemarks, 55);
        sViewsWithIds.put(com.selrerel.abt.R.id.edAdditionalRemarks, 56);
        sViewsWithIds.put(com.selrerel.abt.R.id.textInputFSRBTRNumber, 57);
        sViewsWithIds.put(com.selrerel.abt.R.id.edDefectiveFSRBTRNumber, 58);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewFSRBTRCameraLayout, 59);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewFSRBTRPhoto, 60);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageCameraFSRBTR, 61);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewSpinnerAnotherVisitRequired, 62);
        sViewsWithIds.put(com.selrerel.abt.R.id.spinnerAnotherVisitRequired, 63);
        sViewsWithIds.put(com.selrerel.abt.R.id.linearViewCustomerSignature, 64);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewCustomerSignature, 65);
        sViewsWithIds.put(com.selrerel.abt.R.id.btnAddSignature, 66);
        sViewsWithIds.put(com.selrerel.abt.R.id.btnSubmitCallClosure, 67);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root LinearLayout) and mboundView1 (slot 1, the container of the
     * six sections) have no view id, so they are reached by slot number; the shown code uses them
     * only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Expects a root already inflated from this layout. mapBindings walks the view tree once and
     * fills a 68-entry array from sIncludes and sViewsWithIds, and the private constructor
     * consumes that array.
     */
    public FragmentCallClosureGenusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each index of bindings holds the view found for that slot, or, for slots 2 to 7, the binding
     * object of the included section.
     */
    private FragmentCallClosureGenusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field slots, one for each case handled in onFieldChange.
        // The casts follow the parent's parameter order, which groups views by type rather than by
        // slot; for example, the first two arguments are slots 66 and 67, the signature and submit
        // buttons.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[67]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (com.selrerel.abt.databinding.CallClosureActionTakenItemBinding) bindings[7]
            , (com.selrerel.abt.databinding.CallClosureLoadDetailsItemBinding) bindings[4]
            , (com.selrerel.abt.databinding.CallClosurePanelDetailsItemBinding) bindings[3]
            , (com.selrerel.abt.databinding.CallClosurePowerCutDetailsItemBinding) bindings[5]
            , (com.selrerel.abt.databinding.CallClosureSiteDetailsItemBinding) bindings[2]
            , (com.selrerel.abt.databinding.CallClosureTechnicalObservationItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[50]
            , (android.widget.Spinner) bindings[63]
            , (android.widget.Spinner) bindings[48]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // The tags on the two id-less views are set to null once the references are held in
        // fields; later code reaches the views through these fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root, such as
        // DataBindingUtil.getBinding, returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x40, invalidates every section and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 6 (0x40) belongs to no section, so it marks this binding dirty as a whole. Plain
        // assignment drops any section bits already set, and nothing is lost because
        // executeBindings runs every section whatever bits are set.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The sections are invalidated before requestRebind, so when the rebind runs, each section
        // also has work pending.
        includeSiteDetails.invalidateAll();
        includePanelDetails.invalidateAll();
        includeLoadDetails.invalidateAll();
        includePowerCutDetails.invalidateAll();
        includeTechnicalObservation.invalidateAll();
        includeActionTaken.invalidateAll();
        // Schedules executeBindings instead of running it at once; until it runs, the 0x40 set
        // above keeps hasPendingBindings true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the monitor first. The sections are then queried outside
        // it, in a fixed order, and the first one that reports pending work ends the scan with
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSiteDetails.hasPendingBindings()) {
            return true;
        }
        if (includePanelDetails.hasPendingBindings()) {
            return true;
        }
        if (includeLoadDetails.hasPendingBindings()) {
            return true;
        }
        if (includePowerCutDetails.hasPendingBindings()) {
            return true;
        }
        if (includeTechnicalObservation.hasPendingBindings()) {
            return true;
        }
        if (includeActionTaken.hasPendingBindings()) {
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
        // The parent call comes first, then the same owner goes to all six sections, so any
        // LiveData a section observes follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeSiteDetails.setLifecycleOwner(lifecycleOwner);
        includePanelDetails.setLifecycleOwner(lifecycleOwner);
        includeLoadDetails.setLifecycleOwner(lifecycleOwner);
        includePowerCutDetails.setLifecycleOwner(lifecycleOwner);
        includeTechnicalObservation.setLifecycleOwner(lifecycleOwner);
        includeActionTaken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which section reported a change, and each handler ORs in its own bit.
        // For example, id 3 with fieldId 0 reaches the load-details handler, which turns flags of
        // 0x40 into 0x48. Any id outside 0 to 5 returns false, and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeActionTaken((com.selrerel.abt.databinding.CallClosureActionTakenItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSiteDetails((com.selrerel.abt.databinding.CallClosureSiteDetailsItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTechnicalObservation((com.selrerel.abt.databinding.CallClosureTechnicalObservationItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeLoadDetails((com.selrerel.abt.databinding.CallClosureLoadDetailsItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludePowerCutDetails((com.selrerel.abt.databinding.CallClosurePowerCutDetailsItemBinding) object, fieldId);
            case 5 :
                return onChangeIncludePanelDetails((com.selrerel.abt.databinding.CallClosurePanelDetailsItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it ORs 0x1 into the flags under the monitor and returns true. Any
     * other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeIncludeActionTaken(com.selrerel.abt.databinding.CallClosureActionTakenItemBinding IncludeActionTaken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the action-taken handler, but with bit 0x2; because bits are ORed, a site
     * change followed by a panel change leaves 0x22 set until the next executeBindings.
     */
    private boolean onChangeIncludeSiteDetails(com.selrerel.abt.databinding.CallClosureSiteDetailsItemBinding IncludeSiteDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTechnicalObservation(com.selrerel.abt.databinding.CallClosureTechnicalObservationItemBinding IncludeTechnicalObservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoadDetails(com.selrerel.abt.databinding.CallClosureLoadDetailsItemBinding IncludeLoadDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePowerCutDetails(com.selrerel.abt.databinding.CallClosurePowerCutDetailsItemBinding IncludePowerCutDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Panel details use the highest section bit, 0x20; bit 0x40 stays reserved for invalidateAll.
     */
    private boolean onChangeIncludePanelDetails(com.selrerel.abt.databinding.CallClosurePanelDetailsItemBinding IncludePanelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the sections run, so a change reported while a section is
        // executing sets a fresh bit and triggers a later rebind instead of being wiped. No bit is
        // read here: each section is asked to run its own pending bindings whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSiteDetails);
        executeBindingsOn(includePanelDetails);
        executeBindingsOn(includeLoadDetails);
        executeBindingsOn(includePowerCutDetails);
        executeBindingsOn(includeTechnicalObservation);
        executeBindingsOn(includeActionTaken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeActionTaken
        flag 1 (0x2L): includeSiteDetails
        flag 2 (0x4L): includeTechnicalObservation
        flag 3 (0x8L): includeLoadDetails
        flag 4 (0x10L): includePowerCutDetails
        flag 5 (0x20L): includePanelDetails
        flag 6 (0x40L): null
    flag mapping end*/
}
