/*
 * Connects the call_closure_action_taken_item layout to its binding. It maps 28 view ids to fixed
 * array slots, collects the views with mapBindings, and casts each slot to its widget type for the
 * superclass constructor. The binding keeps no variables and observes no fields, so its bind cycle
 * tracks a single dirty bit. invalidateAll sets that bit and schedules a rebind, and
 * executeBindings clears it without touching any view. Every read and write of the bit happens
 * under the instance lock.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

public class CallClosureActionTakenItemBindingImpl extends CallClosureActionTakenItemBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewSpinnerPartNotAvailable, 1);
        sViewsWithIds.put(R.id.spinnerPartNotAvailable, 2);
        sViewsWithIds.put(R.id.linearViewTransformerPhotoCameraLayout, 3);
        sViewsWithIds.put(R.id.imageViewTransformerPhoto, 4);
        sViewsWithIds.put(R.id.imageCameraTransformer, 5);
        sViewsWithIds.put(R.id.textInputDefectivePCBSerialNumber, 6);
        sViewsWithIds.put(R.id.edDefectivePCBSerialNumber, 7);
        sViewsWithIds.put(R.id.linearViewSpinnerDefectivePCBStatus, 8);
        sViewsWithIds.put(R.id.spinnerDefectivePCBStatus, 9);
        sViewsWithIds.put(R.id.linearViewDefectivePCBPhotoCameraLayout, 10);
        sViewsWithIds.put(R.id.imageViewDefectivePCBPhoto, 11);
        sViewsWithIds.put(R.id.imageCameraDefectivePCB, 12);
        sViewsWithIds.put(R.id.linearViewSpinnerNewPCBUsedSerialNo, 13);
        sViewsWithIds.put(R.id.spinnerNewPCBUsedSerialNo, 14);
        sViewsWithIds.put(R.id.linearViewSiteImages, 15);
        sViewsWithIds.put(R.id.recyclerViewNewPCBImages, 16);
        sViewsWithIds.put(R.id.imageCameraNewPCBPhotos, 17);
        sViewsWithIds.put(R.id.linearViewSpinnerComponentUsed, 18);
        sViewsWithIds.put(R.id.spinnerComponentUsed, 19);
        sViewsWithIds.put(R.id.linearViewDefectiveComponentCameraLayout, 20);
        sViewsWithIds.put(R.id.imageViewDefectiveComponentPhoto, 21);
        sViewsWithIds.put(R.id.imageCameraDefectiveComponent, 22);
        sViewsWithIds.put(R.id.linearViewSpinnerDefectiveComponentStatus, 23);
        sViewsWithIds.put(R.id.spinnerDefectiveComponentStatus, 24);
        sViewsWithIds.put(R.id.linearViewNewComponentCameraLayout, 25);
        sViewsWithIds.put(R.id.imageViewNewComponentPhoto, 26);
        sViewsWithIds.put(R.id.imageCameraNewComponent, 27);
        // 28 is the highest slot, so the array passed to mapBindings needs 29 entries.
        sViewsWithIds.put(R.id.buttonSubmitActionTaken, 28);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x1,
     * the only bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CallClosureActionTakenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 29-slot array, placing each view at
        // the slot that sSparseIntArray gives for its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index has to agree with sViewsWithIds. For example, buttonSubmitActionTaken is
     * registered at 28 and read from bindings[28]. A wrong index either throws ClassCastException
     * or hands a field a different view of the same type.
     */
    private CallClosureActionTakenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the root's tag before setRootTag records this binding on the root, so later
        // lookups from that view find this instance.
        this.linearViewCallClosureActionTakenItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the 64-bit flag write whole and visible to any thread that later reads it
        // under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later pass rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs. Nothing else in this class sets
            // the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. This binding holds no values, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so a change never
        // asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept here. The id and the value are ignored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

}
