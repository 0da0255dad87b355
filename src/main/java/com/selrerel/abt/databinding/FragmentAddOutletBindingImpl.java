/*
 * Binds the add-outlet fragment layout. It maps the root, 57 id'd views, a LinearLayout in slot 1
 * and the bank-details include in slot 2 into one 60-slot array. The parent constructor then
 * receives them as typed fields, and this class keeps only the include's host privately. After
 * construction, invalidateAll marks a full rebind, invalidates the include and schedules a pass.
 * onFieldChange marks the include bit when the include reports a change. executeBindings clears
 * the flags under the lock and then runs the include's pending bindings.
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
public class FragmentAddOutletBindingImpl extends FragmentAddOutletBinding  {

    /**
     * Static, so it is built once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The 60 passed to IncludedLayouts matches the 60 given to mapBindings. Slot 1, a
        // LinearLayout, hosts the include, which is placed in slot 2 and inflated from
        // add_outlet_client_bank_details; the arrays hold one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"add_outlet_client_bank_details"},
            new int[] {2},
            new int[] {R.layout.add_outlet_client_bank_details});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 3 to 59 without gaps, 57 ids in all. A new id takes slot 60, both counts
        // become 61, and the constructor needs a cast at its place in the parent's parameter
        // order.
        sViewsWithIds.put(R.id.btnAddClient, 3);
        sViewsWithIds.put(R.id.imageAddClient, 4);
        sViewsWithIds.put(R.id.imageOutletPhoto, 5);
        sViewsWithIds.put(R.id.linearViewAddOutlet, 6);
        sViewsWithIds.put(R.id.linearViewCameraLayout, 7);
        sViewsWithIds.put(R.id.linearViewSpinnerClientLocation, 8);
        sViewsWithIds.put(R.id.linearViewSpinnerMainCategory, 9);
        sViewsWithIds.put(R.id.spinnerMainCategory, 10);
        sViewsWithIds.put(R.id.linearViewSpinnerMainChannel, 11);
        sViewsWithIds.put(R.id.spinnerMainChannel, 12);
        sViewsWithIds.put(R.id.linearViewSpinnerOutletSubType, 13);
        sViewsWithIds.put(R.id.spinnerOutletSubType, 14);
        sViewsWithIds.put(R.id.linearViewSpnCity, 15);
        sViewsWithIds.put(R.id.spinnerCity, 16);
        sViewsWithIds.put(R.id.linearViewSpnClientStatus, 17);
        sViewsWithIds.put(R.id.linearViewSpnClientTitle, 18);
        sViewsWithIds.put(R.id.spinnerClientTitle, 19);
        sViewsWithIds.put(R.id.linearViewSpnKeyPersonTitle, 20);
        sViewsWithIds.put(R.id.spinnerKeyPersonTitle, 21);
        sViewsWithIds.put(R.id.linearViewSpnOutletType, 22);
        sViewsWithIds.put(R.id.spinnerOutletType, 23);
        sViewsWithIds.put(R.id.linearViewSpnSelectRoute, 24);
        sViewsWithIds.put(R.id.spinnerAddOutletClientLocation, 25);
        sViewsWithIds.put(R.id.spinnerRoutes, 26);
        sViewsWithIds.put(R.id.spinnerUpdateStatus, 27);
        // From here, ids come in pairs: a TextInputLayout id, then the similarly named edit text
        // id. For example, textInputClientAddress is at 28 and edClientAddress at 29; the
        // constructor's casts rely on these exact numbers.
        sViewsWithIds.put(R.id.textInputClientAddress, 28);
        sViewsWithIds.put(R.id.edClientAddress, 29);
        sViewsWithIds.put(R.id.textInputClientDOB, 30);
        sViewsWithIds.put(R.id.edClientDOB, 31);
        sViewsWithIds.put(R.id.textInputClientEmail, 32);
        sViewsWithIds.put(R.id.edClientEmail, 33);
        sViewsWithIds.put(R.id.textInputClientLastName, 34);
        sViewsWithIds.put(R.id.edClientLastName, 35);
        sViewsWithIds.put(R.id.textInputClientName, 36);
        sViewsWithIds.put(R.id.edClientName, 37);
        sViewsWithIds.put(R.id.textInputClientRemarks, 38);
        sViewsWithIds.put(R.id.edClientRemarks, 39);
        sViewsWithIds.put(R.id.textInputCompetitorBrands, 40);
        sViewsWithIds.put(R.id.edCompetitorBrands, 41);
        sViewsWithIds.put(R.id.textInputContactPersonName, 42);
        sViewsWithIds.put(R.id.edContactPersonName, 43);
        sViewsWithIds.put(R.id.textInputContactPersonNumber, 44);
        sViewsWithIds.put(R.id.edContactPersonNumber, 45);
        sViewsWithIds.put(R.id.textInputKeyPerson, 46);
        sViewsWithIds.put(R.id.edKeyPerson, 47);
        sViewsWithIds.put(R.id.textInputKeyPersonName, 48);
        sViewsWithIds.put(R.id.edKeyPersonName, 49);
        sViewsWithIds.put(R.id.textInputLandmark, 50);
        sViewsWithIds.put(R.id.edLandmark, 51);
        sViewsWithIds.put(R.id.textInputLocality, 52);
        sViewsWithIds.put(R.id.edLocality, 53);
        sViewsWithIds.put(R.id.textInputRemarks, 54);
        sViewsWithIds.put(R.id.edRemarks, 55);
        // The four label TextViews take the last slots, 56 to 59.
        sViewsWithIds.put(R.id.tvAreYouClientLocationLabel, 56);
        sViewsWithIds.put(R.id.tvClientStatusLabel, 57);
        sViewsWithIds.put(R.id.tvImageLabel, 58);
        sViewsWithIds.put(R.id.tvSelectRouteLabel, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: mapBindings scans root once into a 60-element array, which the private
     * constructor then consumes.
     */
    public FragmentAddOutletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentAddOutletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include. Arguments follow the parent's parameter order, so slots
        // are read out of order: the button from slot 3, the root from slot 0, then editors from
        // slots 29, 31, 33 and on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.selrerel.abt.databinding.AddOutletClientBankDetailsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[25]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[23]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        // Clears the binding tags on the root and on the include host after mapping.
        this.constraintAddClient.setTag(null);
        // Slot 1 is kept only as this private field, since it is the include's host and has no
        // public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // Last step, because it reads includeAddClientBankDetails, set by the parent constructor,
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. All-ones from the field initializer, or a pending
                // 0x1, both become 0x2, the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so one full rebind covers it.
        includeAddClientBankDetails.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit set means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after the lock is released, so this binding's monitor is not held
        // while it is asked.
        if (includeAddClientBankDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings share one lifecycle owner.
        includeAddClientBankDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, matching the count 1 given to the parent; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddClientBankDetails((com.selrerel.abt.databinding.AddOutletClientBankDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddClientBankDetails(com.selrerel.abt.databinding.AddOutletClientBankDetailsBinding IncludeAddClientBankDetails, int fieldId) {
        // Reacts only to BR._all. Any narrower property id returns false, so no rebind is
        // requested for it.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    // ORs in bit 0, so a pending full-rebind bit survives (0x2 becomes 0x3).
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock. A change reported while the include runs
            // then sets a new bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass rather than on a frame of its own.
        executeBindingsOn(includeAddClientBankDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddClientBankDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
