/*
 * Locates the 23 views of an inflated today planner list item and passes them to the abstract
 * binding, then runs the ViewDataBinding rebind cycle with no expressions to evaluate. mapBindings
 * uses the static id table to place the 22 identified views in slots 1 to 22, with the root card
 * in slot 0. The private constructor casts each slot to its field. A single dirty flag, read and
 * written while synchronized on the instance, says whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.selrerel.abt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.abt.R;

public class TodayPlannerListItemBindingImpl extends TodayPlannerListItemBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot for each view id. For example, R.id.tvStatusTodayPlanner maps to 22, the
     * highest index, which is why 23 slots are requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llstartdate, 1);
        sViewsWithIds.put(R.id.startdate, 2);
        sViewsWithIds.put(R.id.starttime, 3);
        sViewsWithIds.put(R.id.llenddate, 4);
        sViewsWithIds.put(R.id.enddate, 5);
        sViewsWithIds.put(R.id.endtime, 6);
        sViewsWithIds.put(R.id.linearViewTodayPlannerListItem, 7);
        sViewsWithIds.put(R.id.linearViewTaskType, 8);
        sViewsWithIds.put(R.id.tvTodayPlannerTaskType, 9);
        sViewsWithIds.put(R.id.linearViewTaskCategory, 10);
        sViewsWithIds.put(R.id.tvTaskCategoryTodayPlanner, 11);
        sViewsWithIds.put(R.id.linearViewClientName, 12);
        sViewsWithIds.put(R.id.tvClientNameTodayPlanner, 13);
        sViewsWithIds.put(R.id.linearViewClientPhoneNumber, 14);
        sViewsWithIds.put(R.id.tvClientPhoneNumberTodayPlanner, 15);
        sViewsWithIds.put(R.id.tvStartTimeTodayPlanner, 16);
        sViewsWithIds.put(R.id.tvEndTimeTodayPlanner, 17);
        sViewsWithIds.put(R.id.linearViewTaskTitle, 18);
        sViewsWithIds.put(R.id.tvTaskTitleTodayPlanner, 19);
        sViewsWithIds.put(R.id.linearViewTaskInstructions, 20);
        sViewsWithIds.put(R.id.tvTaskInstructionsTodayPlanner, 21);
        sViewsWithIds.put(R.id.tvStatusTodayPlanner, 22);
    }

    /**
     * mapBindings walks root and fills a 23-slot array, putting each view whose id appears in
     * sViewsWithIds into its slot and the root into slot 0.
     */
    public TodayPlannerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are chosen by id, not by argument position. For example, bindings[1] (llstartdate) is
     * the twelfth argument, and bindings[9] (tvTodayPlannerTaskType) is the last.
     */
    private TodayPlannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            );
        // Clears the root card's plain marker tag once mapping is done.
        this.cardView.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
