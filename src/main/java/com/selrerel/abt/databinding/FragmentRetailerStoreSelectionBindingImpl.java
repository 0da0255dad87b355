/*
 * Concrete binding for the store selection layout. A static table gives each id-bearing view a
 * slot from 1 to 17, the public constructor fills an 18-slot array from the inflated tree, and the
 * private constructor casts the slots into the parent's fields. No variables or observable fields
 * are bound, so the remaining methods only manage one dirty flag: construction calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

public class FragmentRetailerStoreSelectionBindingImpl extends FragmentRetailerStoreSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root and the other ids follow, so R.id.spnRetailers sits at
        // bindings[6] and reaches the parent as spnRetailers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toggleButton, 1);
        sViewsWithIds.put(R.id.buttonRetailer, 2);
        sViewsWithIds.put(R.id.buttonDistributor, 3);
        sViewsWithIds.put(R.id.buttonStockist, 4);
        sViewsWithIds.put(R.id.linearViewSpnDistributors, 5);
        sViewsWithIds.put(R.id.spnRetailers, 6);
        sViewsWithIds.put(R.id.linearViewSpnDistributor, 7);
        sViewsWithIds.put(R.id.spnDistributor, 8);
        sViewsWithIds.put(R.id.linearViewCameraLayout, 9);
        sViewsWithIds.put(R.id.imageViewPhoto, 10);
        sViewsWithIds.put(R.id.imageOutletPhoto, 11);
        sViewsWithIds.put(R.id.textInputOrderNumber, 12);
        sViewsWithIds.put(R.id.edOrderNumber, 13);
        sViewsWithIds.put(R.id.textInputReasonForZeroOrder, 14);
        sViewsWithIds.put(R.id.edReasonForZeroOrder, 15);
        sViewsWithIds.put(R.id.btnSubmitZeroOrder, 16);
        sViewsWithIds.put(R.id.btnTakeOrder, 17);
    }
    /**
     * -1 keeps hasPendingBindings true until the flag is first replaced by invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Instantiates a new Fragment retailer store selection binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public FragmentRetailerStoreSelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus 17 mapped ids, matching the highest index, 17, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRetailerStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order rather than slot order:
        // buttonDistributor takes bindings[3] before buttonRetailer takes bindings[2], and the
        // root at bindings[0] becomes constraintRetailerStoreSelection. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            );
        // Removes the tag the root carried in the layout once mapBindings has used it.
        this.constraintRetailerStoreSelection.setTag(null);
        // Stores this binding on the root view so it can be fetched back from the view with
        // DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is accepted without anything being stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
