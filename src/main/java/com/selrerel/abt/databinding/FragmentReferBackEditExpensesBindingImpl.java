/*
 * Binds a fragment layout that hosts five expense sub-layouts inside one LinearLayout and ties
 * their rebinds to its own. Construction maps 17 view slots, hands the typed views to the base
 * class, and calls invalidateAll so that a first bind is queued. Each include reports changes
 * through onFieldChange, which sets that include's own bit in mDirtyFlags. executeBindings clears
 * those bits and pushes pending work down to every include in a fixed order. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each repeat their action on all five includes, so the
 * includes follow the parent's state.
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
public class FragmentReferBackEditExpensesBindingImpl extends FragmentReferBackEditExpensesBinding  {

    /**
     * Describes which layouts are included and where they go; mapBindings reads it once, in the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The names, slots and layout ids are parallel arrays, so entry i of each describes one
        // include. For example, entry 0 puts expense_travel_item into slot 2, which the
        // constructor casts to ExpenseTravelItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"expense_travel_item", "expense_accomodation_item", "expense_ta_da_item", "expense_misscellaneous_item", "expense_cab_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.expense_travel_item, R.layout.expense_accomodation_item, R.layout.expense_ta_da_item, R.layout.expense_misscellaneous_item, R.layout.expense_cab_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 come after the include slots, so the 17 passed to mapBindings covers the
        // root, the host view, five includes and ten views with ids.
        sViewsWithIds.put(R.id.edExpenseDescription, 7);
        sViewsWithIds.put(R.id.edExpenseClients, 8);
        sViewsWithIds.put(R.id.textInputExpenseTourNumber, 9);
        sViewsWithIds.put(R.id.edExpenseTourNumber, 10);
        sViewsWithIds.put(R.id.textInputExpenseStartDateTime, 11);
        sViewsWithIds.put(R.id.edExpenseStartDateTime, 12);
        sViewsWithIds.put(R.id.textInputExpenseEndDateTime, 13);
        sViewsWithIds.put(R.id.edExpenseEndDateTime, 14);
        sViewsWithIds.put(R.id.spinnerCategory, 15);
        sViewsWithIds.put(R.id.buttonSubmitExpenses, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Builds the slot array from the inflated root, then delegates to the private constructor,
     * which unpacks it.
     */
    public FragmentReferBackEditExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReferBackEditExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one per include, matching dirty flags 0
        // to 4. Each cast must match what its slot holds; for example, slot 16 is the submit
        // Button and slot 0 is the CoordinatorLayout root.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.selrerel.abt.databinding.ExpenseAccomodationItemBinding) bindings[3]
            , (com.selrerel.abt.databinding.ExpenseCabItemBinding) bindings[6]
            , (com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding) bindings[5]
            , (com.selrerel.abt.databinding.ExpenseTaDaItemBinding) bindings[4]
            , (com.selrerel.abt.databinding.ExpenseTravelItemBinding) bindings[2]
            , (android.widget.Spinner) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags that mapBindings read to find these views; from here on the views are
        // reached only through the fields.
        this.constraintTourExpenses.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so that later lookups from the view find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set here; the includes are invalidated directly below rather than
                // through their bits.
                mDirtyFlags = 0x20L;
        }
        includeExpenseTravel.invalidateAll();
        includeExpenseAccommodation.invalidateAll();
        includeExpenseTaDa.invalidateAll();
        includeExpenseMiscellaneous.invalidateAll();
        includeExpenseCab.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then asks each include in turn. It
        // returns true at the first one that has work, and false only when all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeExpenseTravel.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseAccommodation.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseTaDa.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseMiscellaneous.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseCab.hasPendingBindings()) {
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
        // The base call registers the owner for this binding; each include then gets the same
        // owner, so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeExpenseTravel.setLifecycleOwner(lifecycleOwner);
        includeExpenseAccommodation.setLifecycleOwner(lifecycleOwner);
        includeExpenseTaDa.setLifecycleOwner(lifecycleOwner);
        includeExpenseMiscellaneous.setLifecycleOwner(lifecycleOwner);
        includeExpenseCab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the include order of the flag mapping, from 0 for travel to 4 for
        // cab. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExpenseTravel((com.selrerel.abt.databinding.ExpenseTravelItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeExpenseAccommodation((com.selrerel.abt.databinding.ExpenseAccomodationItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExpenseTaDa((com.selrerel.abt.databinding.ExpenseTaDaItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeExpenseMiscellaneous((com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludeExpenseCab((com.selrerel.abt.databinding.ExpenseCabItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeExpenseTravel(com.selrerel.abt.databinding.ExpenseTravelItemBinding IncludeExpenseTravel, int fieldId) {
        // Only a whole-binding invalidation of the include counts. For example, when travel raises
        // BR._all, bit 0x1 is set and true is returned, so a rebind is requested; any single-field
        // id returns false.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseAccommodation(com.selrerel.abt.databinding.ExpenseAccomodationItemBinding IncludeExpenseAccommodation, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseTaDa(com.selrerel.abt.databinding.ExpenseTaDaItemBinding IncludeExpenseTaDa, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseMiscellaneous(com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding IncludeExpenseMiscellaneous, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseCab(com.selrerel.abt.databinding.ExpenseCabItemBinding IncludeExpenseCab, int fieldId) {
        // 0x10 is the highest include bit; 0x20 above it belongs to invalidateAll.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are zeroed before the includes run, so a change raised while they execute sets a
        // fresh bit and is not wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings synchronously, in layout order. This binding has no
        // expressions of its own, so this is all the work a bind does.
        executeBindingsOn(includeExpenseTravel);
        executeBindingsOn(includeExpenseAccommodation);
        executeBindingsOn(includeExpenseTaDa);
        executeBindingsOn(includeExpenseMiscellaneous);
        executeBindingsOn(includeExpenseCab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeExpenseTravel
        flag 1 (0x2L): includeExpenseAccommodation
        flag 2 (0x4L): includeExpenseTaDa
        flag 3 (0x8L): includeExpenseMiscellaneous
        flag 4 (0x10L): includeExpenseCab
        flag 5 (0x20L): null
    flag mapping end*/
}
