/*
 * Concrete binding for the stock-out layout, with a ScrollView root held privately next to the
 * nine public views. mapBindings fills ten slots: root in 0, then the nine ids in 1 to 9 in the
 * order put below. The private constructor reorders these into the parent's field order. The
 * binding tracks a single dirty bit, set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, and it never updates a view.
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
public class FragmentStockOutTemp18BindingImpl extends FragmentStockOutTemp18Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These puts fix the slots that the casts below read. For example, R.id.btnStockOutAddSku
        // is put at 7 and read as bindings[7], the first constructor argument.
        sViewsWithIds.put(R.id.edStockOutFromStore, 1);
        sViewsWithIds.put(R.id.spinnerStockOutToStore, 2);
        sViewsWithIds.put(R.id.spinnerStockOutBrand, 3);
        sViewsWithIds.put(R.id.spinnerStockOutSKUs, 4);
        sViewsWithIds.put(R.id.textInputStockOutQuantity, 5);
        sViewsWithIds.put(R.id.edStockOutQuantity, 6);
        sViewsWithIds.put(R.id.btnStockOutAddSku, 7);
        sViewsWithIds.put(R.id.recyclerStockOutSkus, 8);
        sViewsWithIds.put(R.id.btnStockOutSubmit, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentStockOutTemp18BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus nine ids. Every index put above must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStockOutTemp18BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables. The slots are read as 7, 9, 1, 6, 8, 3, 4, 2, 5 to match the
        // parent's parameter order. A type mismatch at any slot fails here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The ScrollView root is not a parent field, so slot 0 is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the view returns it.
        setRootTag(root);
        // This must follow all assignments. It replaces the all-ones initializer with bit 0 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This holds from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports any variable as set, and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
