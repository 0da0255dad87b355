/*
 * Concrete binding for fragment_mc_report_temp17 with no variables, no includes and no observed
 * fields. The static sViewsWithIds table assigns each view with an id a slot from 1 to 11, with
 * the root in slot 0, and the private constructor casts those 12 slots into the parent's fields. A
 * single dirty-flag word, read and written under a lock on this, tracks whether a rebind is
 * pending, although executeBindings has nothing to apply beyond clearing it.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.abt.R;

public class FragmentMcReportTemp17BindingImpl extends FragmentMcReportTemp17Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings that this layout has no included layouts.
        sIncludes = null;
        // Maps each id to its slot. For example, R.id.spnSelectLGA maps to 2, so bindings[2]
        // becomes spnSelectLGA.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLGATemp20, 1);
        sViewsWithIds.put(R.id.spnSelectLGA, 2);
        sViewsWithIds.put(R.id.spnSelectStore, 3);
        sViewsWithIds.put(R.id.linearViewAddNewOutlet, 4);
        sViewsWithIds.put(R.id.spnSelectStoreType, 5);
        sViewsWithIds.put(R.id.storeNameAddTemp17, 6);
        sViewsWithIds.put(R.id.retailerNameAddTemp17, 7);
        sViewsWithIds.put(R.id.addressAddTemp17, 8);
        sViewsWithIds.put(R.id.mobileNumberAddTemp17, 9);
        sViewsWithIds.put(R.id.emailAddTemp17, 10);
        sViewsWithIds.put(R.id.btnMCCreateReportTemp17, 11);
    }

    public FragmentMcReportTemp17BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 12 slots, the root plus the 11 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMcReportTemp17BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 is the local field count, since nothing is observed. Each cast follows the
        // parent's parameter order; for instance, addressAddTemp17 comes first and is read from
        // slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Clears the tag that mapBindings read on the root layout.
        this.constraintMCReportTemp17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x1 as the only flag, because there are no variables or included fields
                // needing more bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work depends on this flag word alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change callback can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
