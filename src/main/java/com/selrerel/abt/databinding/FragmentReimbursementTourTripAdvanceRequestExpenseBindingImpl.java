/*
 * Concrete binding for the tour trip advance request expense layout. The public constructor maps
 * 44 slots: the ConstraintLayout root in 0, a LinearLayout in 1 that hosts five included layouts
 * bound into slots 2 to 6, and 37 id-tagged views in 7 to 43. The private constructor then casts
 * the slots into the parent's fields. Each include has its own local field id and dirty bit (0 to
 * 4), and bit 5 marks a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all five includes in the order travel, accommodation, TaDa,
 * miscellaneous, cab.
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
public class FragmentReimbursementTourTripAdvanceRequestExpenseBindingImpl extends FragmentReimbursementTourTripAdvanceRequestExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 1, the LinearLayout, hosts the includes. The name, slot and layout arrays line up
        // by index: travel goes to slot 2, accommodation to 3, TaDa to 4, miscellaneous to 5 and
        // cab to 6, matching the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"expense_travel_item", "expense_accomodation_item", "expense_ta_da_item", "expense_misscellaneous_item", "expense_cab_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.expense_travel_item, R.layout.expense_accomodation_item, R.layout.expense_ta_da_item, R.layout.expense_misscellaneous_item, R.layout.expense_cab_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Id-tagged views start at slot 7, after the root, the host and the five include slots.
        sViewsWithIds.put(R.id.expenseNestedScrollView, 7);
        sViewsWithIds.put(R.id.rlTravelExpense, 8);
        sViewsWithIds.put(R.id.rlAccomodationExpense, 9);
        sViewsWithIds.put(R.id.rlTaDaExpense, 10);
        sViewsWithIds.put(R.id.rlMiscellaneousExpense, 11);
        sViewsWithIds.put(R.id.rlCabExpense, 12);
        sViewsWithIds.put(R.id.buttonReimbursementAdvReqExpenseView, 13);
        sViewsWithIds.put(R.id.buttonSubmitExpenses, 14);
        sViewsWithIds.put(R.id.textInputExpenseClients, 15);
        sViewsWithIds.put(R.id.edExpenseClients, 16);
        sViewsWithIds.put(R.id.recyclerViewExpenses, 17);
        sViewsWithIds.put(R.id.spinnerCityList, 18);
        sViewsWithIds.put(R.id.ivTravelPlusArrow, 19);
        sViewsWithIds.put(R.id.ivTravelMinusArrow, 20);
        sViewsWithIds.put(R.id.ivAccomodationPlusArrow, 21);
        sViewsWithIds.put(R.id.ivAccomodationMinusArrow, 22);
        sViewsWithIds.put(R.id.ivTaDaPlusArrow, 23);
        sViewsWithIds.put(R.id.ivTaDaMinusArrow, 24);
        sViewsWithIds.put(R.id.ivMissPlusArrow, 25);
        sViewsWithIds.put(R.id.ivMissMinusArrow, 26);
        sViewsWithIds.put(R.id.ivCabPlusArrow, 27);
        sViewsWithIds.put(R.id.ivCabMinusArrow, 28);
        sViewsWithIds.put(R.id.spinnerCategory, 29);
        sViewsWithIds.put(R.id.textInputExpenseTourName, 30);
        sViewsWithIds.put(R.id.edExpenseTourName, 31);
        sViewsWithIds.put(R.id.textInputExpenseTourNumber, 32);
        sViewsWithIds.put(R.id.edExpenseTourNumber, 33);
        sViewsWithIds.put(R.id.textInputExpenseAdvTotalAmount, 34);
        sViewsWithIds.put(R.id.edExpenseAdvTotalAmount, 35);
        sViewsWithIds.put(R.id.textInputExpenseComments, 36);
        sViewsWithIds.put(R.id.edExpenseComments, 37);
        sViewsWithIds.put(R.id.textInputExpenseStartDateTime, 38);
        sViewsWithIds.put(R.id.edExpenseStartDateTime, 39);
        sViewsWithIds.put(R.id.textInputExpenseEndDateTime, 40);
        sViewsWithIds.put(R.id.edExpenseEndDateTime, 41);
        sViewsWithIds.put(R.id.tvVisitedPlacesLabel, 42);
        sViewsWithIds.put(R.id.selectedCityChipGroup, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReimbursementTourTripAdvanceRequestExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 = 1 root + 1 host + 5 includes + 37 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementTourTripAdvanceRequestExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per include, matching the ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.selrerel.abt.databinding.ExpenseAccomodationItemBinding) bindings[3]
            , (com.selrerel.abt.databinding.ExpenseCabItemBinding) bindings[6]
            , (com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding) bindings[5]
            , (com.selrerel.abt.databinding.ExpenseTaDaItemBinding) bindings[4]
            , (com.selrerel.abt.databinding.ExpenseTravelItemBinding) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[43]
            , (android.widget.Spinner) bindings[29]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[42]
            );
        this.constraintViewReimbursementTourTripAdvReqExpense.setTag(null);
        // The host LinearLayout has no public field, so it is kept here, where its tag is cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5, the full-rebind bit, and drops any include bits. Each include
                // is then invalidated on its own so that its views get rebound too.
                mDirtyFlags = 0x20L;
        }
        includeExpenseTravel.invalidateAll();
        includeExpenseAccommodation.invalidateAll();
        includeExpenseTaDa.invalidateAll();
        includeExpenseMiscellaneous.invalidateAll();
        includeExpenseCab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each include in turn; the first one with pending work
        // ends the search.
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
        // No variable ids exist for this layout; every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so anything they observe with a lifecycle follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeExpenseTravel.setLifecycleOwner(lifecycleOwner);
        includeExpenseAccommodation.setLifecycleOwner(lifecycleOwner);
        includeExpenseTaDa.setLifecycleOwner(lifecycleOwner);
        includeExpenseMiscellaneous.setLifecycleOwner(lifecycleOwner);
        includeExpenseCab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the include order: travel 0, accommodation 1, TaDa 2,
        // miscellaneous 3, cab 4. Any other id reports no change.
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
        // Only a whole-object notification (BR._all) counts. For example, such a notification from
        // the travel include sets 0x1 and returns true, which makes the base class request a
        // rebind. Any other field id returns false and leaves the flags alone.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseAccommodation(com.selrerel.abt.databinding.ExpenseAccomodationItemBinding IncludeExpenseAccommodation, int fieldId) {
        // Same rule as for travel, on bit 0x2.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseTaDa(com.selrerel.abt.databinding.ExpenseTaDaItemBinding IncludeExpenseTaDa, int fieldId) {
        // Same rule as for travel, on bit 0x4.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseMiscellaneous(com.selrerel.abt.databinding.ExpenseMisscellaneousItemBinding IncludeExpenseMiscellaneous, int fieldId) {
        // Same rule as for travel, on bit 0x8.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseCab(com.selrerel.abt.databinding.ExpenseCabItemBinding IncludeExpenseCab, int fieldId) {
        // Same rule as for travel, on bit 0x10.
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
        // Flags are cleared under the lock before the includes run, so a change reported while
        // they execute sets a fresh bit instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The dirty bits are not consulted here: every pass hands all five includes to
        // executeBindingsOn.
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
