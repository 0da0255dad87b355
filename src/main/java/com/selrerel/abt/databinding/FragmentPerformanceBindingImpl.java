/*
 * Concrete binding for fragment_performance. mapBindings gathers the root and ten id'd views into
 * an 11-slot array, and the private constructor casts each slot into the parent's fields. The only
 * binding state is one dirty bit guarded by the instance lock. invalidateAll sets it and requests
 * a pass, executeBindings clears it, and hasPendingBindings reports it.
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
public class FragmentPerformanceBindingImpl extends FragmentPerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggleButton, 1);
        sViewsWithIds.put(R.id.buttonMyDashboard, 2);
        sViewsWithIds.put(R.id.buttonTeamDashboard, 3);
        sViewsWithIds.put(R.id.linearViewAchievements, 4);
        sViewsWithIds.put(R.id.tvTotalUnitsUnderCoverage, 5);
        sViewsWithIds.put(R.id.tvPerformanceCollage, 6);
        sViewsWithIds.put(R.id.tvPerformanceProductivity, 7);
        sViewsWithIds.put(R.id.tvPerformanceAchievement, 8);
        sViewsWithIds.put(R.id.tvPerformanceNewOutlet, 9);
        sViewsWithIds.put(R.id.tvPerformanceNoOfDeadOutlets, 10);
    }

    public FragmentPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at slot 0 plus ids mapped to slots 1 through 10. mapBindings
        // stores each view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field names, not slots: tvPerformanceAchievement is slot 8 but the
        // sixth argument, and tvTotalUnitsUnderCoverage is slot 5 but the last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the root tag that mapBindings has already read. setRootTag then attaches this
        // binding to the root, so bind on it returns this instance.
        this.constraintPerformance.setTag(null);
        setRootTag(root);
        // Field initializers have just set mDirtyFlags to all ones; this narrows it to 0x1 and
        // requests the first pass.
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
            // Any non-zero value counts, so the all-ones start value would also read as pending.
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
        // No observable is registered, so there is no field change to handle.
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
