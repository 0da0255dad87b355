/*
 * Builds the concrete binding for the fragment_customer_return_entry_temp18 layout. The public
 * constructor maps the views of the tree into a fourteen-slot array in one walk, and the private
 * constructor casts those slots into the parent's fields, keeping the root ScrollView for itself.
 * After that, the only moving state is one dirty bit: invalidateAll sets it and asks for a rebind,
 * and executeBindings clears it. Both steps run under the object's lock, so hasPendingBindings
 * sees a consistent value.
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
public class FragmentCustomerReturnEntryTemp18BindingImpl extends FragmentCustomerReturnEntryTemp18Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13 in layout order; the outlet-name text field comes first and the
        // submit button last.
        sViewsWithIds.put(R.id.edCustomerReturnOutletName, 1);
        sViewsWithIds.put(R.id.textInputCustomerReturnCustomerName, 2);
        sViewsWithIds.put(R.id.edCustomerReturnCustomerName, 3);
        sViewsWithIds.put(R.id.textInputCustomerReturnMobileNumber, 4);
        sViewsWithIds.put(R.id.edCustomerReturnMobileNumber, 5);
        sViewsWithIds.put(R.id.spinnerCustomerReturnBrand, 6);
        sViewsWithIds.put(R.id.spinnerCustomerReturnSKUs, 7);
        sViewsWithIds.put(R.id.textInputCustomerReturnQuantity, 8);
        sViewsWithIds.put(R.id.edCustomerReturnQuantity, 9);
        sViewsWithIds.put(R.id.textInputCustomerReturnReason, 10);
        sViewsWithIds.put(R.id.edCustomerReturnReason, 11);
        sViewsWithIds.put(R.id.edCustomerReturnRemarks, 12);
        sViewsWithIds.put(R.id.btnCustomerReturnSubmitReport, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCustomerReturnEntryTemp18BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerReturnEntryTemp18BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is set by the parent's parameter list, not by slot; the submit button leads, from
        // slot 13, then the customer-name field from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the ScrollView's tag removes the layout marker, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 set, whether the flags were all ones from the start or zero
                // after an earlier pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first executeBindings the value is nonzero, so a freshly built binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Nothing is declared to receive the value; true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields were registered with the parent, so no change here leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only sets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
