/*
 * Builds the concrete binding for the routes-and-outlets layout and keeps its included
 * add_new_outlet_layout binding in step with it. The static tables tell mapBindings where each
 * view and the include go in a twelve-slot array. The private constructor hands eleven slots to
 * the parent and keeps slot 1, the LinearLayout that hosts the include. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the include, and executeBindings runs the
 * include's pass after clearing its own flags. Bit 0x1 of mDirtyFlags is raised when the include
 * reports a change, while invalidateAll sets 0x2.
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
public class FragmentDynamicFormRoutesOutletsBindingImpl extends FragmentDynamicFormRoutesOutletsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Read as: inside the view in slot 1, the include tagged add_new_outlet_layout goes to
        // slot 2 as a binding built from R.layout.add_new_outlet_layout. A second include would
        // add a parallel entry to each array.
        sIncludes.setIncludes(1, 
            new String[] {"add_new_outlet_layout"},
            new int[] {2},
            new int[] {R.layout.add_new_outlet_layout});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 11 in this order, so slot 3 is btnTaskDetailAutoFill and
        // slot 11 is dynamicSpinnerOutletsBasedOnRoutes.
        sViewsWithIds.put(R.id.btnTaskDetailAutoFill, 3);
        sViewsWithIds.put(R.id.buttonResetForm, 4);
        sViewsWithIds.put(R.id.linearLayoutSpnOutletsOnly, 5);
        sViewsWithIds.put(R.id.linearLayoutSpnRoutes, 6);
        sViewsWithIds.put(R.id.linearLayoutSpnOutletsBasedOnRoute, 7);
        sViewsWithIds.put(R.id.buttonCreateReport, 8);
        sViewsWithIds.put(R.id.dynamicSpinnerOutletsOnly, 9);
        sViewsWithIds.put(R.id.dynamicSpinnerRoutes, 10);
        sViewsWithIds.put(R.id.dynamicSpinnerOutletsBasedOnRoutes, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDynamicFormRoutesOutletsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root, plus the include's host, plus the include, plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicFormRoutesOutletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to the include. The arguments follow
        // the parent's parameter order, not slot order; for example, bindings[2] is the eighth
        // argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (com.selrerel.abt.databinding.AddNewOutletLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the root tag that mapBindings has already read.
        this.constraintDynamicFormRouteOutlets.setTag(null);
        // Slot 1 is the include's host LinearLayout; the parent class has no field for it, so it
        // is kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initialization has left mDirtyFlags at all ones; this call sets it to 0x2 and
        // invalidates the include as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated explicitly to run its
        // own full pass.
        includeAddNewOutlet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding still counts as pending when only the include is dirty, even if this binding's
        // own flags are zero.
        if (includeAddNewOutlet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing it; the layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include holds its own lifecycle owner, so it is given the same one here; without
        // this call it would have none.
        includeAddNewOutlet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include; any other id falls through and returns false.
            case 0 :
                return onChangeIncludeAddNewOutlet((com.selrerel.abt.databinding.AddNewOutletLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddNewOutlet(com.selrerel.abt.databinding.AddNewOutletLayoutBinding IncludeAddNewOutlet, int fieldId) {
        // Only BR._all, which means the include changed as a whole, sets bit 0x1 and asks for a
        // rebind. A change to any single property of the include returns false.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared at once because neither gates an expression here.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings right after this binding's flags are cleared, so one
        // pass covers both.
        executeBindingsOn(includeAddNewOutlet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddNewOutlet
        flag 1 (0x2L): null
    flag mapping end*/
}
