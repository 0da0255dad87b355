/*
 * Binds the target-and-achievement performance layout: a ConstraintLayout root, the edMonthYear
 * edit text and its textInputMonthYear layout, a btnGetData Button, and a LinearLayout that hosts
 * four included add_target_and_achievement_item bindings. The constructor maps the view tree into
 * nine slots, passes the views to the parent class and marks everything dirty. The binding holds
 * no variables of its own. Its work is to record change notices from the four child bindings in
 * mDirtyFlags and to pass invalidate, lifecycle-owner and execute calls on to them. Inside the
 * methods, mDirtyFlags is read and written only under synchronized(this).
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.abt.BR;
import com.selrerel.abt.R;

public class FragmentTargetAndAchievementPerformanceBindingImpl extends FragmentTargetAndAchievementPerformanceBinding  {

    /**
     * Nine binding slots in all. Slot 1 is the parent view, and its included children fill slots 2
     * to 5, all inflated from the same item layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine must equal the slot count passed to mapBindings, and every slot index used
        // below (0 to 8) must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays run in parallel: entry i gives the include's layout name, its slot and
        // its layout resource. The four entries therefore fill slots 2, 3, 4 and 5 inside the view
        // at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"add_target_and_achievement_item", "add_target_and_achievement_item", "add_target_and_achievement_item", "add_target_and_achievement_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.add_target_and_achievement_item, R.layout.add_target_and_achievement_item,
                R.layout.add_target_and_achievement_item, R.layout.add_target_and_achievement_item});
        // Views found by resource id get slots 6, 7 and 8, so they do not collide with the root
        // (0), the include parent (1) or the includes (2 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputMonthYear, 6);
        sViewsWithIds.put(R.id.edMonthYear, 7);
        sViewsWithIds.put(R.id.btnGetData, 8);
    }

    /**
     * mapBindings walks root once and fills a nine-element array, which the private constructor
     * then unpacks.
     */
    public FragmentTargetAndAchievementPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTargetAndAchievementPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: one observed field for each included binding, matching
        // the localFieldId cases 0 to 3 in onFieldChange. Each slot is cast to the type the parent
        // constructor expects, so a layout change that alters a slot's view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding) bindings[4]
            , (com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding) bindings[5]
            , (com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding) bindings[3]
            , (com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // These two containers have their tags reset to null once mapBindings has located them.
        this.constraintTargetAndAchievementPerformance.setTag(null);
        this.linearViewTAData.setTag(null);
        setRootTag(root);
        // Marks work as pending before first use; without this call the views are not bound until
        // something else requests a rebind.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), which stands for no include, and replaces any bits already present.
     * Each include is then invalidated on its own so it re-runs its own bindings, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeAddVolumeData.invalidateAll();
        includeAddValueData.invalidateAll();
        includeAddOnBoardCountData.invalidateAll();
        includeAddRuData.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the four includes has pending
     * bindings. For example, flags of 0 with includeAddRuData pending still gives true. The lock
     * is released before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddVolumeData.hasPendingBindings()) {
            return true;
        }
        if (includeAddValueData.hasPendingBindings()) {
            return true;
        }
        if (includeAddOnBoardCountData.hasPendingBindings()) {
            return true;
        }
        if (includeAddRuData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every variable id is accepted and its value ignored, and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The superclass gets the owner first, then each include, so every child binding shares the
     * parent's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddVolumeData.setLifecycleOwner(lifecycleOwner);
        includeAddValueData.setLifecycleOwner(lifecycleOwner);
        includeAddOnBoardCountData.setLifecycleOwner(lifecycleOwner);
        includeAddRuData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the flag mapping: 0 is volume, 1 on-board count, 2 Ru and 3 value. This
     * order differs from the call order in executeBindings. Any other id returns false, meaning no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddVolumeData((com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAddOnBoardCountData((com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAddRuData((com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeAddValueData((com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true. A change to a
     * single property of the child returns false and leaves the flags untouched.
     */
    private boolean onChangeIncludeAddVolumeData(com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding IncludeAddVolumeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting flag 1 (0x2).
     */
    private boolean onChangeIncludeAddOnBoardCountData(com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding IncludeAddOnBoardCountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 2 (0x4).
     */
    private boolean onChangeIncludeAddRuData(com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding IncludeAddRuData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 3 (0x8).
     */
    private boolean onChangeIncludeAddValueData(com.selrerel.abt.databinding.AddTargetAndAchievementItemBinding IncludeAddValueData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change that arrives during their execution
     * sets a bit again and is not lost. executeBindingsOn runs each include's pending bindings;
     * this binding writes no view values of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAddVolumeData);
        executeBindingsOn(includeAddValueData);
        executeBindingsOn(includeAddOnBoardCountData);
        executeBindingsOn(includeAddRuData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddVolumeData
        flag 1 (0x2L): includeAddOnBoardCountData
        flag 2 (0x4L): includeAddRuData
        flag 3 (0x8L): includeAddValueData
        flag 4 (0x10L): null
    flag mapping end*/
}
