/*
 * Finds the views of an inflated detail list item and hands them to the abstract binding, then
 * runs the ViewDataBinding rebind cycle with nothing to evaluate. A static table maps each view id
 * to a slot in the array that mapBindings fills; slot 0 is the root card. The private constructor
 * casts each slot into its superclass field. A single dirty flag, guarded by synchronizing on the
 * instance, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.selrerel.abt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.abt.R;

public class TaskScheduleByDateDetailListItemBindingImpl extends TaskScheduleByDateDetailListItemBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array. For example, R.id.btnArriveAtLocation
     * goes to slot 17, which the private constructor casts and passes as the btnArriveAtLocation
     * argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvClientComplaintNumber, 2);
        sViewsWithIds.put(R.id.tvClientName, 3);
        sViewsWithIds.put(R.id.tvClientMobileNumber, 4);
        sViewsWithIds.put(R.id.tvClientInstructions, 5);
        sViewsWithIds.put(R.id.tvClientAddress, 6);
        sViewsWithIds.put(R.id.tvClientProductType, 7);
        sViewsWithIds.put(R.id.tvClientProduct, 8);
        sViewsWithIds.put(R.id.tvClientAssetModel, 9);
        sViewsWithIds.put(R.id.tvTaskStatus, 10);
        sViewsWithIds.put(R.id.tvTaskWarranty, 11);
        sViewsWithIds.put(R.id.accept_reject_layout, 12);
        sViewsWithIds.put(R.id.btn_accept, 13);
        sViewsWithIds.put(R.id.btn_reject, 14);
        sViewsWithIds.put(R.id.genusButtons, 15);
        sViewsWithIds.put(R.id.btnStartJourney, 16);
        sViewsWithIds.put(R.id.btnArriveAtLocation, 17);
        sViewsWithIds.put(R.id.btnVisitComplete, 18);
        sViewsWithIds.put(R.id.reject_message_layout, 19);
        sViewsWithIds.put(R.id.tvRejectMessage, 20);
    }

    /**
     * mapBindings walks root and returns 21 slots: slot 0 for the root plus one for each of the 20
     * ids in sViewsWithIds.
     */
    public TaskScheduleByDateDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are picked by id, not by argument position. For example, bindings[20]
     * (tvRejectMessage) is the eighteenth view argument, and bindings[0], the root card, is the
     * ninth.
     */
    private TaskScheduleByDateDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[17]
            , (Button) bindings[14]
            , (Button) bindings[16]
            , (Button) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            );
        // Clears the root card's plain tag, which held the layout marker used while mapping, so
        // the view no longer carries it.
        this.taskDetailCardView.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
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
