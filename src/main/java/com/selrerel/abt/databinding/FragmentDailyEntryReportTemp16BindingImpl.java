/*
 * Builds the concrete binding for the fragment_daily_entry_report_temp16 layout. mapBindings
 * collects the root ScrollView and twelve mapped views into a thirteen-slot array, and the private
 * constructor passes the mapped ones to the parent in its parameter order. The root stays in a
 * private field. Binding state is one dirty bit kept under the object's lock: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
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
public class FragmentDailyEntryReportTemp16BindingImpl extends FragmentDailyEntryReportTemp16Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the layout: the store-name field in slot 1, each input layout just
        // before its text field, and the submit button in slot 12.
        sViewsWithIds.put(R.id.edStoreNameTemp16, 1);
        sViewsWithIds.put(R.id.textInputWalkInsTemp16, 2);
        sViewsWithIds.put(R.id.edWalkInsTemp16, 3);
        sViewsWithIds.put(R.id.textInputApproachedTemp16, 4);
        sViewsWithIds.put(R.id.edApproachedTemp16, 5);
        sViewsWithIds.put(R.id.textInputDemoPriceQtyTemp16, 6);
        sViewsWithIds.put(R.id.edDemoPriceQtyTemp16, 7);
        sViewsWithIds.put(R.id.textInputSalesQtyTemp16, 8);
        sViewsWithIds.put(R.id.edSalesQtyTemp16, 9);
        sViewsWithIds.put(R.id.textInputSalesAmountTemp16, 10);
        sViewsWithIds.put(R.id.edSalesAmountTemp16, 11);
        sViewsWithIds.put(R.id.btnSubmitDailyEntryTemp16, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDailyEntryReportTemp16BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in slot 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDailyEntryReportTemp16BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the button first and the text fields by name, so edApproachedTemp16
        // comes from slot 5 and edStoreNameTemp16 from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the layout marker from the root, and setRootTag then attaches
        // this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag this binding has, and requestRebind schedules the
                // pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag only counts as pending when it is nonzero; right after construction it is
            // 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The value is not kept, because the layout declares no variables; the method returns
            // true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so any field id yields false and no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to zero is the whole binding pass, since no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
