/*
 * Builds the expense_travel_item binding from an inflated view tree. A static table gives each
 * view id a slot from 1 to 27, and the public constructor has mapBindings fill a 28-slot array
 * from it. The private constructor casts each slot to its view type and passes the views to the
 * parent in field-name order, with the root in slot 0 becoming linearViewTravel. Once constructed,
 * the dirty flag is set by invalidateAll and cleared by executeBindings, both under the instance
 * lock.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * The layout declares no variables and no observables, so binding work reduces to a single dirty
 * bit.
 */
public class ExpenseTravelItemBindingImpl extends ExpenseTravelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings reserves no slots for nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order, not the constructor's argument order. For example,
        // edExpenseTravelAmount lands in slot 10 but is the second view argument, after the button
        // in slot 1.
        sViewsWithIds.put(R.id.buttonSubmitTravelExpenses, 1);
        sViewsWithIds.put(R.id.imgTravelPhoto, 2);
        sViewsWithIds.put(R.id.linearViewSpinnerHq, 3);
        sViewsWithIds.put(R.id.spinnerHq, 4);
        sViewsWithIds.put(R.id.recyclerViewTravelBillUpload, 5);
        sViewsWithIds.put(R.id.spinnerModeOfTravel, 6);
        sViewsWithIds.put(R.id.spinnerTravelFromLoc, 7);
        sViewsWithIds.put(R.id.spinnerTravelToLocation, 8);
        sViewsWithIds.put(R.id.textInputExpenseTravelAmount, 9);
        sViewsWithIds.put(R.id.edExpenseTravelAmount, 10);
        sViewsWithIds.put(R.id.textInputExpenseTravelDate, 11);
        sViewsWithIds.put(R.id.edExpenseTravelDate, 12);
        sViewsWithIds.put(R.id.textInputExpenseTravelDesc, 13);
        sViewsWithIds.put(R.id.edExpenseTravelDesc, 14);
        sViewsWithIds.put(R.id.textInputExpenseTravelKMTraveled, 15);
        sViewsWithIds.put(R.id.edExpenseTravelKMTraveled, 16);
        sViewsWithIds.put(R.id.spinnerTravelClients, 17);
        sViewsWithIds.put(R.id.spinnerTravelProvideBy, 18);
        sViewsWithIds.put(R.id.linearViewProvideByAdvExpense, 19);
        sViewsWithIds.put(R.id.tvAdvArrangeBy, 20);
        sViewsWithIds.put(R.id.linearViewTravelBillUpload, 21);
        sViewsWithIds.put(R.id.textInputTravelExpenseClients, 22);
        sViewsWithIds.put(R.id.edTravelExpenseClients, 23);
        sViewsWithIds.put(R.id.linearViewTravelPlanLayout, 24);
        sViewsWithIds.put(R.id.spinnerTravelPlan, 25);
        sViewsWithIds.put(R.id.linearViewDateLayout, 26);
        sViewsWithIds.put(R.id.spinnerTravelDate, 27);
    }

    public ExpenseTravelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27, so slot 0 and every mapped id fit; adding a
        // put above means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ExpenseTravelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each following cast reads the slot whose id matches that
        // parameter, e.g. bindings[26] feeds linearViewDateLayout and bindings[0] feeds
        // linearViewTravel.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[27]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // The root is reached through linearViewTravel because slot 0 went to the parent as that
        // field. Its tag is cleared, then setRootTag attaches this binding to root.
        this.linearViewTravel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x1 and asks for the
        // first rebind.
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
            // A nonzero flag means a rebind is still owed; it reads zero only after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change can set the dirty flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing inside the lock pairs with hasPendingBindings, which then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
