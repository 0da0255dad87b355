/*
 * Builds the onboarding form binding by mapping the layout's views into an 18-slot array and
 * passing each one, cast to its widget type, to the superclass. The root ConstraintLayout is
 * itself a public field, so the constructor clears its tag through that field. A single dirty flag
 * is set by invalidateAll and cleared by executeBindings. There are no variables or observable
 * fields to bind.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class RetailerOnboardingLeoFragmentBindingImpl extends RetailerOnboardingLeoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, and the 17 ids take slots 1 to 17, hence size 18 in mapBindings;
        // buttonVerify is last at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearViewSpnSellCigarettes, 1);
        sViewsWithIds.put(R.id.spnSellCigarettes, 2);
        sViewsWithIds.put(R.id.textInputCity, 3);
        sViewsWithIds.put(R.id.edCity, 4);
        sViewsWithIds.put(R.id.linearViewSpnAreas, 5);
        sViewsWithIds.put(R.id.spnAreas, 6);
        sViewsWithIds.put(R.id.textInputOthers, 7);
        sViewsWithIds.put(R.id.edOthers, 8);
        sViewsWithIds.put(R.id.textInputOutletName, 9);
        sViewsWithIds.put(R.id.edOutletName, 10);
        sViewsWithIds.put(R.id.textInputOwnerName, 11);
        sViewsWithIds.put(R.id.edOwnerName, 12);
        sViewsWithIds.put(R.id.textInputOwnerContact, 13);
        sViewsWithIds.put(R.id.edOwnerContact, 14);
        sViewsWithIds.put(R.id.textInputAddress, 15);
        sViewsWithIds.put(R.id.edAddress, 16);
        sViewsWithIds.put(R.id.buttonVerify, 17);
    }

    // dirty count
    private long mDirtyFlags = -1L;

    public RetailerOnboardingLeoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RetailerOnboardingLeoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slot 17 (buttonVerify) goes first, and slot
        // 0, the root, goes second as constraintRetailerOnBoarding. Slot 6 must be a
        // SearchableSpinner or the cast throws.
        super(bindingComponent, root, 0, (Button) bindings[17]
                , (ConstraintLayout) bindings[0]
                , (TextInputEditText) bindings[16]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[10]
                , (TextInputEditText) bindings[14]
                , (TextInputEditText) bindings[12]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (SearchableSpinner) bindings[6]
                , (Spinner) bindings[2]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[11]
        );
        // The tag is cleared through the field because slot 0 here is the public root field, not a
        // private view.
        this.constraintRetailerOnBoarding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
