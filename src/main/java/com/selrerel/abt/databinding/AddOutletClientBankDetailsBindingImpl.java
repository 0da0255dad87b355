/*
 * Concrete binding for the add_outlet_client_bank_details layout. A static table maps each view id
 * to a slot in an array, and the public constructor has mapBindings walk the root view and fill 73
 * slots: slot 0 for the root plus 72 id'd views. The private constructor then casts the slots into
 * the superclass fields. The layout binds no variables or observables: setVariable stores nothing,
 * onFieldChange never asks for a rebind, and executeBindings only clears the dirty flags. Those
 * flags, guarded by synchronized(this), are the one piece of mutable state, and invalidateAll sets
 * them before requesting a rebind.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

public class AddOutletClientBankDetailsBindingImpl extends AddOutletClientBankDetailsBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its slot in the array mapBindings fills. Slot 0 is taken by the root,
     * so ids start at 1, giving 72 entries plus the root for the size of 73 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor. For example,
        // R.id.edClientPinCode goes to slot 2, and bindings[2] is the fourteenth view argument,
        // which the superclass stores as edClientPinCode. Renumbering one side without the other
        // casts the wrong view, or throws ClassCastException if the types differ.
        sViewsWithIds.put(R.id.textInputClientPinCode, 1);
        sViewsWithIds.put(R.id.edClientPinCode, 2);
        sViewsWithIds.put(R.id.linearViewSpinnerClientGender, 3);
        sViewsWithIds.put(R.id.spinnerAddOutletClientGender, 4);
        sViewsWithIds.put(R.id.textInputClientPanNumber, 5);
        sViewsWithIds.put(R.id.edClientPanNumber, 6);
        sViewsWithIds.put(R.id.textInputClientAadharNumber, 7);
        sViewsWithIds.put(R.id.edClientAadharNumber, 8);
        sViewsWithIds.put(R.id.linearViewSpinnerClientGSTType, 9);
        sViewsWithIds.put(R.id.spinnerAddOutletClientGSTType, 10);
        sViewsWithIds.put(R.id.textInputClientGSTNumber, 11);
        sViewsWithIds.put(R.id.edClientGSTNumber, 12);
        sViewsWithIds.put(R.id.linearViewSpinnerClientHasWarehouse, 13);
        sViewsWithIds.put(R.id.spinnerAddOutletClientHasWarehouse, 14);
        sViewsWithIds.put(R.id.textInputFSSAILicenseNumber, 15);
        sViewsWithIds.put(R.id.edFSSAILicenseNumber, 16);
        sViewsWithIds.put(R.id.textInputSubCategoryId, 17);
        sViewsWithIds.put(R.id.edSubCategoryId, 18);
        sViewsWithIds.put(R.id.linearViewSpinnerFrequencyType, 19);
        sViewsWithIds.put(R.id.spinnerFrequencyType, 20);
        sViewsWithIds.put(R.id.textInputDefaultDistributorId, 21);
        sViewsWithIds.put(R.id.edDefaultDistributorId, 22);
        sViewsWithIds.put(R.id.linearViewSpinnerPaymentTerm, 23);
        sViewsWithIds.put(R.id.spinnerPaymentTerm, 24);
        sViewsWithIds.put(R.id.textInputLandLineNumber, 25);
        sViewsWithIds.put(R.id.edLandLineNumber, 26);
        sViewsWithIds.put(R.id.textInputWhatsAppNumber, 27);
        sViewsWithIds.put(R.id.edWhatsAppNumber, 28);
        sViewsWithIds.put(R.id.textInputOwnerAnniversary, 29);
        sViewsWithIds.put(R.id.edOwnerAnniversary, 30);
        sViewsWithIds.put(R.id.textInputKeyPersonMobileNumber, 31);
        sViewsWithIds.put(R.id.edKeyPersonMobileNumber, 32);
        sViewsWithIds.put(R.id.textInputKeyPersonDOB, 33);
        sViewsWithIds.put(R.id.edKeyPersonDOB, 34);
        sViewsWithIds.put(R.id.textInputKeyPersonAnniversary, 35);
        sViewsWithIds.put(R.id.edKeyPersonAnniversary, 36);
        sViewsWithIds.put(R.id.textInputAccountPersonName, 37);
        sViewsWithIds.put(R.id.edAccountPersonName, 38);
        sViewsWithIds.put(R.id.textInputAccountPersonMobileNumber, 39);
        sViewsWithIds.put(R.id.edAccountPersonMobileNumber, 40);
        sViewsWithIds.put(R.id.textInputAccountPersonDOB, 41);
        sViewsWithIds.put(R.id.edAccountPersonDOB, 42);
        sViewsWithIds.put(R.id.textInputAccountPersonAnniversary, 43);
        sViewsWithIds.put(R.id.edAccountPersonAnniversary, 44);
        sViewsWithIds.put(R.id.textInputClientBankName, 45);
        sViewsWithIds.put(R.id.edClientBankName, 46);
        sViewsWithIds.put(R.id.textInputClientBankAccountNumber, 47);
        sViewsWithIds.put(R.id.edClientBankAccountNumber, 48);
        sViewsWithIds.put(R.id.textInputClientIFSCCode, 49);
        sViewsWithIds.put(R.id.edClientIFSCCode, 50);
        sViewsWithIds.put(R.id.textInputClientBankCity, 51);
        sViewsWithIds.put(R.id.edClientBankCity, 52);
        sViewsWithIds.put(R.id.textInputClientBankBranch, 53);
        sViewsWithIds.put(R.id.edClientBankBranch, 54);
        sViewsWithIds.put(R.id.textInputClientStartDate, 55);
        sViewsWithIds.put(R.id.edClientStartDate, 56);
        sViewsWithIds.put(R.id.textInputClientLicenseName, 57);
        sViewsWithIds.put(R.id.edClientLicenseName, 58);
        sViewsWithIds.put(R.id.linearViewPanImage, 59);
        sViewsWithIds.put(R.id.imageViewPanImage, 60);
        sViewsWithIds.put(R.id.imageCameraPanImage, 61);
        sViewsWithIds.put(R.id.linearViewGSTImage, 62);
        sViewsWithIds.put(R.id.imageViewGSTImage, 63);
        sViewsWithIds.put(R.id.imageCameraGSTImage, 64);
        sViewsWithIds.put(R.id.linearViewCancelledChequeImage, 65);
        sViewsWithIds.put(R.id.imageViewCancelledChequeImage, 66);
        sViewsWithIds.put(R.id.imageCameraCancelledChequeImage, 67);
        sViewsWithIds.put(R.id.linearViewClientAgreementDocs, 68);
        sViewsWithIds.put(R.id.recyclerViewClientAgreementDocs, 69);
        sViewsWithIds.put(R.id.imageCameraClientAgreementDocs, 70);
        sViewsWithIds.put(R.id.textInputCompetitorBrands, 71);
        sViewsWithIds.put(R.id.edCompetitorBrands, 72);
    }

    /**
     * mapBindings walks the root's hierarchy once and records each view whose id appears in
     * sViewsWithIds. A view absent from the inflated layout leaves its slot null.
     */
    public AddOutletClientBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in its parameter order.
     * bindings[0], the root, becomes linearViewRetailerModule. The 0 passed as _localFieldCount
     * means no observable fields are tracked.
     */
    private AddOutletClientBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            );
        // Clears the tag the layout root carried, which mapBindings used to recognise the root, so
        // it no longer stays on the view.
        this.linearViewRetailerModule.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts the object in a pending state and schedules a pass, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single invalidate-all bit. With no variables there are no other
                // bits to set, so any nonzero value simply means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock, so the rebind request cannot run while this object's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // concurrent clear is not seen half-done. It returns true only while some flag bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and ignores the value, so callers get no signal that a
     * variable id is unknown to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No branch handles a variable, so nothing is stored and no rebind is requested.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
