/*
 * Binds the planner layout, which includes an item layout held as its own binding inside the
 * LinearLayout at slot 1. mapBindings fills an 11-slot array using both the include table and the
 * id table. The private constructor casts the slots, registers the include as the one observed
 * local field, and keeps the unnamed LinearLayout privately. Dirty state is shared with the
 * include: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * their work on to includeAddTaskPlanner, and a change reported by the include sets bit 0x1.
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
public class FragmentTasksPlannerBindingImpl extends FragmentTasksPlannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 is the host view that contains the include, and the include's binding lands in
        // slot 2. The arrays are parallel, with one entry per include in that host.
        sIncludes.setIncludes(1, 
            new String[] {"add_task_planner_item"},
            new int[] {2},
            new int[] {R.layout.add_task_planner_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 are taken by the root, the host LinearLayout
        // and the include.
        sViewsWithIds.put(R.id.ivTaskPlanPlusArrow, 3);
        sViewsWithIds.put(R.id.btnSubmitTaskPlanner, 4);
        sViewsWithIds.put(R.id.recyclerViewTaskPlanner, 5);
        sViewsWithIds.put(R.id.spnDynamicForm, 6);
        sViewsWithIds.put(R.id.linearViewSpnRoutes, 7);
        sViewsWithIds.put(R.id.spnRoute, 8);
        sViewsWithIds.put(R.id.linearViewSpinnerClientType, 9);
        sViewsWithIds.put(R.id.spinnerClientType, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTasksPlannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 2 for the root, host and include, plus 3 to 10 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTasksPlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the include, matched by case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrerel.abt.databinding.AddTaskPlannerItemBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            );
        this.constraintAddNewTaskSchedule.setTag(null);
        // Slot 1 has no id in the table, so it is reached only through this private field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and bit 0x1 is left for changes reported by the
                // include. The include is invalidated too, so both bindings run again.
                mDirtyFlags = 0x2L;
        }
        includeAddTaskPlanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after this binding's own flags, so pending work in either one
        // counts.
        if (includeAddTaskPlanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include uses the same lifecycle owner as this binding.
        includeAddTaskPlanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddTaskPlanner((com.selrerel.abt.databinding.AddTaskPlannerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddTaskPlanner(com.selrerel.abt.databinding.AddTaskPlannerItemBinding IncludeAddTaskPlanner, int fieldId) {
        // Only a whole-binding change, BR._all, marks bit 0x1; for example, flags of 0x2 become
        // 0x3. The true result asks for a rebind.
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
            // Flags are cleared before the include runs, so a change reported during that run sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings in the same pass as this binding.
        executeBindingsOn(includeAddTaskPlanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddTaskPlanner
        flag 1 (0x2L): null
    flag mapping end*/
}
