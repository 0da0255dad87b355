/*
 * Binds the add-client fragment layout to typed view references and keeps one included
 * bank-details layout in step with it. The static tables tell mapBindings which view goes into
 * which slot. The private constructor casts each slot to the type the parent constructor expects,
 * clears binding tags and calls invalidateAll. invalidateAll sets this binding's rebind bit,
 * invalidates the include and schedules a pass; executeBindings later clears the bits and runs the
 * include's pending bindings. mDirtyFlags is shared by these methods, and every method touches it
 * only inside synchronized(this).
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
public class FragmentAddClientBindingImpl extends FragmentAddClientBinding  {

    /**
     * Static, so it is built once in the static block and shared by every instance passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // 34 is the slot count: root 0, the include's host LinearLayout 1, the include 2, and id'd
        // views 3 to 33; it must equal the size given to mapBindings. The three arrays are
        // parallel, one entry per include: the name, its slot (2), and the layout it is inflated
        // from.
        sIncludes.setIncludes(1, 
            new String[] {"add_outlet_client_bank_details"},
            new int[] {2},
            new int[] {R.layout.add_outlet_client_bank_details});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 3 to 33 without gaps. A new id takes slot 34, both counts become 35, and
        // the constructor needs a matching cast at its place in the parent's parameter order.
        sViewsWithIds.put(R.id.btnAddClient, 3);
        sViewsWithIds.put(R.id.imageOutletPhoto, 4);
        sViewsWithIds.put(R.id.tvSelectRouteLabel, 5);
        sViewsWithIds.put(R.id.linearViewSpnSelectRoute, 6);
        sViewsWithIds.put(R.id.tvClientStatusLabel, 7);
        sViewsWithIds.put(R.id.linearViewSpnClientTitle, 8);
        sViewsWithIds.put(R.id.spinnerClientTitle, 9);
        sViewsWithIds.put(R.id.textInputClientLastName, 10);
        sViewsWithIds.put(R.id.edClientLastName, 11);
        sViewsWithIds.put(R.id.textInputClientName, 12);
        sViewsWithIds.put(R.id.edClientName, 13);
        sViewsWithIds.put(R.id.textInputContactPersonName, 14);
        sViewsWithIds.put(R.id.edContactPersonName, 15);
        sViewsWithIds.put(R.id.linearViewCameraLayout, 16);
        sViewsWithIds.put(R.id.linearViewSpnCity, 17);
        sViewsWithIds.put(R.id.spinnerCity, 18);
        sViewsWithIds.put(R.id.textInputClientDOB, 19);
        sViewsWithIds.put(R.id.edClientDOB, 20);
        sViewsWithIds.put(R.id.spinnerUpdateStatus, 21);
        sViewsWithIds.put(R.id.tvImageLabel, 22);
        sViewsWithIds.put(R.id.textInputClientRemarks, 23);
        sViewsWithIds.put(R.id.edClientRemarks, 24);
        sViewsWithIds.put(R.id.spinnerAddOutletClientLocation, 25);
        sViewsWithIds.put(R.id.edClientEmail, 26);
        sViewsWithIds.put(R.id.edClientAddress, 27);
        sViewsWithIds.put(R.id.textInputContactPersonNumber, 28);
        sViewsWithIds.put(R.id.edContactPersonNumber, 29);
        sViewsWithIds.put(R.id.linearViewSpnOutletType, 30);
        sViewsWithIds.put(R.id.spinnerOutletType, 31);
        sViewsWithIds.put(R.id.spinnerRoutes, 32);
        sViewsWithIds.put(R.id.imageAddClient, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: mapBindings walks root once and returns the 34-slot array that the
     * private constructor reads.
     */
    public FragmentAddClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAddClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single include observed as field 0. Arguments follow
        // the parent's parameter order, not slot order, so edClientAddress is read from slot 27
        // and edClientDOB from slot 20.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (com.selrerel.abt.databinding.AddOutletClientBankDetailsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[25]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[18]
            , (android.widget.Spinner) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[31]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the root and on the include host once both have been mapped.
        this.constraintAddClient.setTag(null);
        // Slot 1 has no public field; it is kept here only as the include's host view.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Must come last: it reads includeAddClientBankDetails, which the parent constructor has
        // already set, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The all-ones initial value, or a pending 0x1, both
                // become 0x2, the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation, so the include is rebound in the same pass.
        includeAddClientBankDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit set means pending work; the lock is released before the include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting on this binding covers
        // both.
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
        // The include gets the same owner, so both bindings share one lifecycle owner.
        includeAddClientBankDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field; any other id falls through to false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddClientBankDetails((com.selrerel.abt.databinding.AddOutletClientBankDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddClientBankDetails(com.selrerel.abt.databinding.AddOutletClientBankDetailsBinding IncludeAddClientBankDetails, int fieldId) {
        // Only BR._all, the every-property change, marks bit 0; a single-property id returns false
        // and is ignored.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    // ORs bit 0 in, so a pending full-rebind bit 0x2 is kept (0x2 becomes 0x3).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the include runs, so a change reported during that run
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass.
        executeBindingsOn(includeAddClientBankDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddClientBankDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
