/*
 * Binds the tour-expenses layout, which has 47 view slots: slot 0 is the root, slot 1 is a
 * LinearLayout, slots 2–6 hold five included expense item layouts, and slots 7–46 hold views that
 * have ids. The constructor hands the mapped slot array to the superclass and then calls
 * invalidateAll to schedule the first bind. Bits of mDirtyFlags record pending work: bits 0–4 are
 * set when an included binding reports a full change, and bit 5 is set by invalidateAll.
 * executeBindings clears the bits and forwards execution to each included binding, because this
 * layout has no variables or expressions of its own.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.selrerel.abt.R;

/**
 * Expenses
 */
@SuppressWarnings("unchecked")
public class FragmentTourExpensesBindingImpl extends FragmentTourExpensesBinding  {

    /**
     * Describes the layouts included under slot 1, used by mapBindings to create a nested binding
     * for each include rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the total number of slots (indexes 0–46); it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The three arrays line up by position, so "expense_travel_item" goes to slot 2 and uses
        // R.layout.expense_travel_item, and so on through the cab item in slot 6; adding an
        // include means extending all three arrays and raising the slot count.
        sIncludes.setIncludes(1, 
            new String[] {"expense_travel_item", "expense_accomodation_item", "expense_ta_da_item", "expense_misscellaneous_item", "expense_cab_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.expense_travel_item,
                R.layout.expense_accomodation_item,
                R.layout.expense_ta_da_item,
                R.layout.expense_misscellaneous_item,
                R.layout.expense_cab_item});
        // Gives each view with an id a fixed slot; the constructor casts bindings[n] using these
        // same numbers, so changing a number here without changing the matching cast puts the
        // wrong view in a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expenseNestedScrollView, 7);
        sViewsWithIds.put(R.id.linearViewAdvExpenseSpinner, 8);
        sViewsWithIds.put(R.id.spinnerAdvExpenses, 9);
        sViewsWithIds.put(R.id.linearViewDraftExpenseSpinner, 10);
        sViewsWithIds.put(R.id.spinnerDraftExpenses, 11);
        sViewsWithIds.put(R.id.textInputExpenseTourNumber, 12);
        sViewsWithIds.put(R.id.edExpenseTourNumber, 13);
        sViewsWithIds.put(R.id.textInputExpenseStartDateTime, 14);
        sViewsWithIds.put(R.id.edExpenseStartDateTime, 15);
        sViewsWithIds.put(R.id.textInputExpenseEndDateTime, 16);
        sViewsWithIds.put(R.id.edExpenseEndDateTime, 17);
        sViewsWithIds.put(R.id.textInputExpenseClients, 18);
        sViewsWithIds.put(R.id.edExpenseClients, 19);
        sViewsWithIds.put(R.id.spinnerCityList, 20);
        sViewsWithIds.put(R.id.tvVisitedPlacesLabel, 21);
        sViewsWithIds.put(R.id.selectedCityChipGroup, 22);
        sViewsWithIds.put(R.id.spinnerCostCenter, 23);
        sViewsWithIds.put(R.id.textInputExpenseDescription, 24);
        sViewsWithIds.put(R.id.edExpenseDescription, 25);
        sViewsWithIds.put(R.id.spinnerCategory, 26);
        sViewsWithIds.put(R.id.rlTravelExpense, 27);
        sViewsWithIds.put(R.id.ivTravelPlusArrow, 28);
        sViewsWithIds.put(R.id.ivTravelMinusArrow, 29);
        sViewsWithIds.put(R.id.rlAccomodationExpense, 30);
        sViewsWithIds.put(R.id.ivAccomodationPlusArrow, 31);
        sViewsWithIds.put(R.id.ivAccomodationMinusArrow, 32);
        sViewsWithIds.put(R.id.rlTaDaExpense, 33);
        sViewsWithIds.put(R.id.ivTaDaPlusArrow, 34);
        sViewsWithIds.put(R.id.ivTaDaMinusArrow, 35);
        sViewsWithIds.put(R.id.rlMiscellaneousExpense, 36);
        sViewsWithIds.put(R.id.ivMissPlusArrow, 37);
        sViewsWithIds.put(R.id.ivMissMinusArrow, 38);
        sViewsWithIds.put(R.id.rlCabExpense, 39);
        sViewsWithIds.put(R.id.ivCabPlusArrow, 40);
        sViewsWithIds.put(R.id.ivCabMinusArrow, 41);
        sViewsWithIds.put(R.id.recyclerViewAdvanceExpenses, 42);
        sViewsWithIds.put(R.id.recyclerViewExpenses, 43);
        sViewsWithIds.put(R.id.buttonSubmitDraft, 44);
        sViewsWithIds.put(R.id.buttonSubmitExpenses, 45);
        sViewsWithIds.put(R.id.buttonReimbursementExpenseView, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 47-entry array using the two static
     * tables, then the private constructor unpacks it.
     */
    public FragmentTourExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument after the 5 is cast from its slot and must follow the superclass constructor's
     * parameter order, not slot order; for example the reimbursement button comes first from slot
     * 46.
     */
    private FragmentTourExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, one per included binding, numbered 0–4 as
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[46]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.selrerel.abt.databinding.ExpenseAccomodationItemBinding) bindings[3]
            , (com.selrerel.abt.databinding.ExpenseCabItemBinding) bindings[6]
            , (com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding) bindings[5]
            , (com.selrerel.abt.databinding.ExpenseTaDaItemBinding) bindings[4]
            , (com.selrerel.abt.databinding.ExpenseTravelItemBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[26]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the layout tags on the root and on slot 1 now that mapping is done; setRootTag
        // then records this binding on root so it can later be retrieved from the view.
        this.constraintTourExpenses.setTag(null);
        // Slot 1 is the parent of the includes; it is kept here rather than passed to the
        // superclass.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 5 alone; that bit has no source field and only keeps
     * hasPendingBindings true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Every included binding is invalidated too, so their own views are rebound on the next
        // pass.
        includeExpenseTravel.invalidateAll();
        includeExpenseAccommodation.invalidateAll();
        includeExpenseTaDa.invalidateAll();
        includeExpenseMiscellaneous.invalidateAll();
        includeExpenseCab.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as either this binding has dirty bits or any of the five included
     * bindings reports pending work; false only when all six checks fail.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * The layout declares no variables, so nothing is stored for any id and the method reports
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the superclass and to each included binding so the nested bindings
     * share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeExpenseTravel.setLifecycleOwner(lifecycleOwner);
        includeExpenseAccommodation.setLifecycleOwner(lifecycleOwner);
        includeExpenseTaDa.setLifecycleOwner(lifecycleOwner);
        includeExpenseMiscellaneous.setLifecycleOwner(lifecycleOwner);
        includeExpenseCab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 TaDa, 1 travel, 2 miscellaneous, 3 cab, 4 accommodation,
     * matching the flag bits; any other id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExpenseTaDa((com.selrerel.abt.databinding.ExpenseTaDaItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeExpenseTravel((com.selrerel.abt.databinding.ExpenseTravelItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExpenseMiscellaneous((com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeExpenseCab((com.selrerel.abt.databinding.ExpenseCabItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludeExpenseAccommodation((com.selrerel.abt.databinding.ExpenseAccomodationItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole nested binding changed, sets bit 0x1 and asks
     * for a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeIncludeExpenseTaDa(com.selrerel.abt.databinding.ExpenseTaDaItemBinding IncludeExpenseTaDa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the TaDa handler, using bit 0x2 for the travel include.
     */
    private boolean onChangeIncludeExpenseTravel(com.selrerel.abt.databinding.ExpenseTravelItemBinding IncludeExpenseTravel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for the miscellaneous include.
     */
    private boolean onChangeIncludeExpenseMiscellaneous(com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding IncludeExpenseMiscellaneous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for the cab include.
     */
    private boolean onChangeIncludeExpenseCab(com.selrerel.abt.databinding.ExpenseCabItemBinding IncludeExpenseCab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10 for the accommodation include.
     */
    private boolean onChangeIncludeExpenseAccommodation(com.selrerel.abt.databinding.ExpenseAccomodationItemBinding IncludeExpenseAccommodation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the nested bindings run, so a change that arrives
     * during this pass sets a fresh bit and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs only the pending work of each included binding, in the order
        // travel, accommodation, TaDa, miscellaneous, cab.
        executeBindingsOn(includeExpenseTravel);
        executeBindingsOn(includeExpenseAccommodation);
        executeBindingsOn(includeExpenseTaDa);
        executeBindingsOn(includeExpenseMiscellaneous);
        executeBindingsOn(includeExpenseCab);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): system.includeExpenseTaDa
        flag 1 (0x2L): system.includeExpenseTravel
        flag 2 (0x4L): system.includeExpenseMiscellaneous
        flag 3 (0x8L): system.includeExpenseCab
        flag 4 (0x10L): system.includeExpenseAccommodation
        flag 5 (0x20L): null
    flag mapping end*/
}
