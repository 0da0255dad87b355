/*
 * Holds the view references for the expense detail screen and runs the binding lifecycle for a
 * layout with nothing to bind. The public constructor walks the inflated tree once with
 * mapBindings and collects 24 views into slots. The private constructor then casts each slot into
 * the matching field of the parent class. After that, invalidateAll sets the single dirty bit and
 * requests a rebind, and executeBindings only clears that bit, because no view takes a value from
 * data. The dirty flags are read and written under the instance lock.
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
public class FragmentReimbursementExpenseDetailScreenBindingImpl extends FragmentReimbursementExpenseDetailScreenBinding  {

    /**
     * There are no included layouts, so mapBindings has only the id table below to go by.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDeleteExpense, 1);
        sViewsWithIds.put(R.id.recyclerViewExpenseImages, 2);
        sViewsWithIds.put(R.id.textInputExpenseType, 3);
        sViewsWithIds.put(R.id.edExpenseType, 4);
        sViewsWithIds.put(R.id.edExpenseDesc, 5);
        sViewsWithIds.put(R.id.textInputDesc, 6);
        sViewsWithIds.put(R.id.textInputExpenseDate, 7);
        sViewsWithIds.put(R.id.edExpenseDate, 8);
        sViewsWithIds.put(R.id.textInputExpenseFromLocation, 9);
        sViewsWithIds.put(R.id.edExpenseFromLocation, 10);
        sViewsWithIds.put(R.id.textInputExpenseToLocation, 11);
        sViewsWithIds.put(R.id.edExpenseToLocation, 12);
        sViewsWithIds.put(R.id.textInputExpenseAmount, 13);
        sViewsWithIds.put(R.id.edExpenseAmount, 14);
        sViewsWithIds.put(R.id.textInputExpenseApprovedAmt, 15);
        sViewsWithIds.put(R.id.edExpenseApprovedAmt, 16);
        sViewsWithIds.put(R.id.edExpenseTravelType, 17);
        sViewsWithIds.put(R.id.textInputTravelType, 18);
        sViewsWithIds.put(R.id.textInputExpenseNoOfKms, 19);
        sViewsWithIds.put(R.id.edExpenseNoOfKms, 20);
        sViewsWithIds.put(R.id.edExpenseStatus, 21);
        sViewsWithIds.put(R.id.textInputExpenseRemarks, 22);
        sViewsWithIds.put(R.id.edExpenseRemarks, 23);
    }

    /**
     * The 24 is the slot count: the root in slot 0 plus the 23 ids mapped above in slots 1 through
     * 23. Adding an id-tagged view to the table means raising this count to match.
     */
    public FragmentReimbursementExpenseDetailScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementExpenseDetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, none here. The casts follow the parent
        // constructor's parameter order, not slot order; for example, the first edit text argument
        // comes from slot 14, which the table assigns to edExpenseAmount.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // The root's tag has already been read during mapping, so it is cleared before setRootTag
        // stores this binding on the root view, where it can be looked up from the view later.
        this.constraintReimbursementExpenseDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it now; a caller that needs the pass done at
        // once can call executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed to the base is 0), so no change
        // notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view takes its value from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
