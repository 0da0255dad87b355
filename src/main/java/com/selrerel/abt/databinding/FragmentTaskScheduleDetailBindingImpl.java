/*
 * Wires 55 views of the task schedule detail layout into typed fields and keeps a one-bit dirty
 * state that drives the rebind cycle. The public constructor asks mapBindings to walk the inflated
 * tree and fill a 56-slot array, using the id-to-slot table built once in the static block. The
 * private constructor casts each slot to its view type and passes it up. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without writing any view value.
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
public class FragmentTaskScheduleDetailBindingImpl extends FragmentTaskScheduleDetailBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance; it is filled once in the static block and only read afterward.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 55 with no gaps, so the array given to mapBindings needs 56 entries.
        // Adding a view means adding an id here, raising that size, and passing the new slot to
        // the constructor.
        sViewsWithIds.put(R.id.btnAddNextVisitDate, 1);
        sViewsWithIds.put(R.id.btnCancelTask, 2);
        sViewsWithIds.put(R.id.btnDriveIn, 3);
        sViewsWithIds.put(R.id.btnEndTaskNCreateReport, 4);
        sViewsWithIds.put(R.id.btnLeaveForClient, 5);
        sViewsWithIds.put(R.id.btnQuotationReport, 6);
        sViewsWithIds.put(R.id.btnRescheduleTask, 7);
        sViewsWithIds.put(R.id.btnStartTask, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
        sViewsWithIds.put(R.id.edCurrentStatus, 10);
        sViewsWithIds.put(R.id.edTaskAssetBrand, 11);
        sViewsWithIds.put(R.id.edTaskAssetCategory, 12);
        sViewsWithIds.put(R.id.edTaskAssetModelNumber, 13);
        sViewsWithIds.put(R.id.edTaskAssetSINumber, 14);
        sViewsWithIds.put(R.id.edTaskComplaintNumber, 15);
        sViewsWithIds.put(R.id.edTaskInstructions, 16);
        sViewsWithIds.put(R.id.edTaskOutletAddress, 17);
        sViewsWithIds.put(R.id.imgViewPhoneCall, 18);
        sViewsWithIds.put(R.id.linearViewContactNumber, 19);
        sViewsWithIds.put(R.id.linearViewTaskStatus, 20);
        sViewsWithIds.put(R.id.recyclerViewTaskScheduleFileUpload, 21);
        sViewsWithIds.put(R.id.textInputAssetBrand, 22);
        sViewsWithIds.put(R.id.textInputAssetCategory, 23);
        sViewsWithIds.put(R.id.textInputAssetModelNumber, 24);
        sViewsWithIds.put(R.id.textInputAssetSINumber, 25);
        sViewsWithIds.put(R.id.textInputClientName, 26);
        sViewsWithIds.put(R.id.edClientName, 27);
        sViewsWithIds.put(R.id.textInputClientPhoneNumber, 28);
        sViewsWithIds.put(R.id.edClientPhoneNumber, 29);
        sViewsWithIds.put(R.id.textInputComplaintNumber, 30);
        sViewsWithIds.put(R.id.textInputContactPersonName, 31);
        sViewsWithIds.put(R.id.edContactPersonName, 32);
        sViewsWithIds.put(R.id.textInputInstructions, 33);
        sViewsWithIds.put(R.id.textInputOutletAddress, 34);
        sViewsWithIds.put(R.id.textInputTaskCategory, 35);
        sViewsWithIds.put(R.id.edTaskCategory, 36);
        sViewsWithIds.put(R.id.textInputTaskClientCategory, 37);
        sViewsWithIds.put(R.id.edTaskClientCategory, 38);
        sViewsWithIds.put(R.id.textInputTaskEndTime, 39);
        sViewsWithIds.put(R.id.edTaskEndTime, 40);
        sViewsWithIds.put(R.id.textInputTaskIssueDate, 41);
        sViewsWithIds.put(R.id.edTaskIssueDate, 42);
        sViewsWithIds.put(R.id.textInputTaskLocation, 43);
        sViewsWithIds.put(R.id.edTaskLocation, 44);
        sViewsWithIds.put(R.id.textInputTaskProductCategory, 45);
        sViewsWithIds.put(R.id.edTaskProductCategory, 46);
        sViewsWithIds.put(R.id.textInputTaskProductType, 47);
        sViewsWithIds.put(R.id.edTaskProductType, 48);
        sViewsWithIds.put(R.id.textInputTaskStartTime, 49);
        sViewsWithIds.put(R.id.edTaskStartTime, 50);
        sViewsWithIds.put(R.id.textInputTaskTitle, 51);
        sViewsWithIds.put(R.id.edTaskTitle, 52);
        sViewsWithIds.put(R.id.textInputTaskType, 53);
        sViewsWithIds.put(R.id.edTaskType, 54);
        sViewsWithIds.put(R.id.tvDoubleTapToMap, 55);
    }

    /**
     * mapBindings returns the filled slot array. The count 56 is the highest slot, 55, plus one
     * for the root in slot 0.
     */
    public FragmentTaskScheduleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its view must have, so a layout change that swaps a view's
     * class fails here with a ClassCastException. For example, slot 3 is cast to ImageView
     * although the slots around it are Buttons. Arguments follow the superclass constructor's
     * parameter order, not slot order, so slot 0 (the root ConstraintLayout) comes tenth and slot
     * 27 follows it. The third argument, 0, is the number of observed local fields.
     */
    private FragmentTaskScheduleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            );
        // Clears the layout tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root view so a later bind on the same view returns it.
        this.constraintTaskScheduleDetail.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // single bit 0x1 before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the reads in hasPendingBindings and executeBindings so that a set
        // and a clear do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than calling it, so the flag stays set
        // until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the all-ones start value and 0x1 report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view in this layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
