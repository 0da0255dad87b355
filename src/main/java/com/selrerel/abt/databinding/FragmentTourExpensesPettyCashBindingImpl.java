/*
 * Builds the petty-cash expenses binding from one tree walk that fills 31 slots: the root, a
 * LinearLayout host, five include bindings and the id-bearing views. The private constructor
 * passes them to the parent in its parameter order. The five includes are the only observed
 * fields, numbered 0 to 4. A whole-include change sets that include's dirty bit, while bit 5 marks
 * a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the same action on to all five child bindings.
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
public class FragmentTourExpensesPettyCashBindingImpl extends FragmentTourExpensesPettyCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // All five includes sit inside the view in slot 1 and are bound into slots 2 to 6 in array
        // order; for example, expense_cab_item goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"expense_accomodation_item", "expense_cab_item", "expense_misscellaneous_item", "expense_ta_da_item", "expense_travel_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.expense_accomodation_item, R.layout.expense_cab_item, R.layout.expense_misscellaneous_item, R.layout.expense_ta_da_item, R.layout.expense_travel_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 30 must match the indexes read in the private constructor. The size 31 given
        // to IncludedLayouts and mapBindings covers slots 0 to 30.
        sViewsWithIds.put(R.id.expenseNestedScrollView, 7);
        sViewsWithIds.put(R.id.buttonReimbursementExpenseView, 8);
        sViewsWithIds.put(R.id.buttonSubmitExpenses, 9);
        sViewsWithIds.put(R.id.linearViewAdvExpenseSpinner, 10);
        sViewsWithIds.put(R.id.spinnerAdvExpenses, 11);
        sViewsWithIds.put(R.id.recyclerViewAdvanceExpenses, 12);
        sViewsWithIds.put(R.id.recyclerViewExpenses, 13);
        sViewsWithIds.put(R.id.selectedCityChipGroup, 14);
        sViewsWithIds.put(R.id.spinnerCategory, 15);
        sViewsWithIds.put(R.id.spinnerCityList, 16);
        sViewsWithIds.put(R.id.spinnerCostCenter, 17);
        sViewsWithIds.put(R.id.textInputAdvExpenseAmt, 18);
        sViewsWithIds.put(R.id.edAdvExpenseAmt, 19);
        sViewsWithIds.put(R.id.textInputExpenseClients, 20);
        sViewsWithIds.put(R.id.edExpenseClients, 21);
        sViewsWithIds.put(R.id.textInputExpenseDescription, 22);
        sViewsWithIds.put(R.id.edExpenseDescription, 23);
        sViewsWithIds.put(R.id.textInputExpenseEndDateTime, 24);
        sViewsWithIds.put(R.id.edExpenseEndDateTime, 25);
        sViewsWithIds.put(R.id.textInputExpenseStartDateTime, 26);
        sViewsWithIds.put(R.id.edExpenseStartDateTime, 27);
        sViewsWithIds.put(R.id.textInputExpenseTourNumber, 28);
        sViewsWithIds.put(R.id.edExpenseTourNumber, 29);
        sViewsWithIds.put(R.id.tvVisitedPlacesLabel, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTourExpensesPettyCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills the 31-slot array and creates the include bindings in slots 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTourExpensesPettyCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observed field per include, matching cases 0 to 4 in onFieldChange.
        // Each cast must line up with the parent constructor's parameter at the same position.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.selrerel.abt.databinding.ExpenseAccomodationItemBinding) bindings[2]
            , (com.selrerel.abt.databinding.ExpenseCabItemBinding) bindings[3]
            , (com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding) bindings[4]
            , (com.selrerel.abt.databinding.ExpenseTaDaItemBinding) bindings[5]
            , (com.selrerel.abt.databinding.ExpenseTravelItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[15]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the plain tags that mapBindings used on the root and on the slot-1 host, before
        // setRootTag marks the root with this binding.
        this.constraintTourExpenses.setTag(null);
        // The host of the includes is kept only for this tag reset and has no public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the full invalidation during construction, so hasPendingBindings reports true from
        // the start until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-rebind bit. Include bits 0 to 4 stay clear here because
                // each include is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        includeExpenseAccommodation.invalidateAll();
        includeExpenseCab.invalidateAll();
        includeExpenseMiscellaneous.invalidateAll();
        includeExpenseTaDa.invalidateAll();
        includeExpenseTravel.invalidateAll();
        // The rebind is requested after every child is marked, so the pass it triggers sees all of
        // them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the includes in order, stopping at the first one with
        // pending work. For example, clean own flags with a pending cab include still return true.
        if (includeExpenseAccommodation.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseCab.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseMiscellaneous.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseTaDa.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseTravel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData in the included layouts is observed
        // under this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeExpenseAccommodation.setLifecycleOwner(lifecycleOwner);
        includeExpenseCab.setLifecycleOwner(lifecycleOwner);
        includeExpenseMiscellaneous.setLifecycleOwner(lifecycleOwner);
        includeExpenseTaDa.setLifecycleOwner(lifecycleOwner);
        includeExpenseTravel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the include order 0 to 4; any other id returns false and so
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExpenseAccommodation((com.selrerel.abt.databinding.ExpenseAccomodationItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeExpenseCab((com.selrerel.abt.databinding.ExpenseCabItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExpenseMiscellaneous((com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeExpenseTaDa((com.selrerel.abt.databinding.ExpenseTaDaItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludeExpenseTravel((com.selrerel.abt.databinding.ExpenseTravelItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeExpenseAccommodation(com.selrerel.abt.databinding.ExpenseAccomodationItemBinding IncludeExpenseAccommodation, int fieldId) {
        // Only BR._all, a change to the whole include binding, sets this include's bit 0x1.
        // Returning true tells the base class a rebind is needed; any other field id is ignored.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseCab(com.selrerel.abt.databinding.ExpenseCabItemBinding IncludeExpenseCab, int fieldId) {
        // Same rule with bit 0x2; for example, dirty flags of 0x1 become 0x3 when both the
        // accommodation and cab includes have changed.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseMiscellaneous(com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding IncludeExpenseMiscellaneous, int fieldId) {
        // The bits continue in include order: 0x4 here, then 0x8 and 0x10 below.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseTaDa(com.selrerel.abt.databinding.ExpenseTaDaItemBinding IncludeExpenseTaDa, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseTravel(com.selrerel.abt.databinding.ExpenseTravelItemBinding IncludeExpenseTravel, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change reported during
            // their passes therefore leaves a new bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in this fixed order, rather
        // than leaving them to their own schedule.
        executeBindingsOn(includeExpenseAccommodation);
        executeBindingsOn(includeExpenseCab);
        executeBindingsOn(includeExpenseMiscellaneous);
        executeBindingsOn(includeExpenseTaDa);
        executeBindingsOn(includeExpenseTravel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeExpenseAccommodation
        flag 1 (0x2L): includeExpenseCab
        flag 2 (0x4L): includeExpenseMiscellaneous
        flag 3 (0x8L): includeExpenseTaDa
        flag 4 (0x10L): includeExpenseTravel
        flag 5 (0x20L): null
    flag mapping end*/
}
