/*
 * Binds the ScrollView root and five id-tagged views of the fragment_check_in_out_report_temp26
 * layout. The five views go up to the parent class, and the root is kept in its own field. The
 * public constructor maps the tree into six slots. The private constructor casts them, clears the
 * root's plain tag, tags the root with this binding and marks it dirty. invalidateAll sets the
 * dirty bit, executeBindings clears it and hasPendingBindings reads it, each under the instance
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
public class FragmentCheckInOutReportTemp26BindingImpl extends FragmentCheckInOutReportTemp26Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 5, but the parent arguments take them as 4, 5, 2, 3, 1 because those
        // follow field-name order.
        sViewsWithIds.put(R.id.tvCheckInStatusTemp26, 1);
        sViewsWithIds.put(R.id.linearCheckInTemp26, 2);
        sViewsWithIds.put(R.id.spinnerCheckInStoreTemp26, 3);
        sViewsWithIds.put(R.id.btnCheckInTemp26, 4);
        sViewsWithIds.put(R.id.btnCheckOutTemp26, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCheckInOutReportTemp26BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInOutReportTemp26BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not a parent field, so it is cast here; a root that is not a ScrollView
        // fails with ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so setting it marks everything for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
