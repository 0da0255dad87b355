/*
 * Concrete binding for fragment_attendance_correction. The id table places sixteen views in slots
 * 1 to 16, the public constructor scans the tree into a 17-slot array with the ScrollView root at
 * 0, and the private constructor passes the views up in superclass field order. The root has no
 * superclass field, so it is held here as mboundView0. Nothing is observed or bound: the one dirty
 * bit marks a requested rebind, and executeBindings only clears it.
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
public class FragmentAttendanceCorrectionBindingImpl extends FragmentAttendanceCorrectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes: each slot comes from this id table or from the root.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids here, not field names; the submit button is slot 1 and
        // the details button slot 2.
        sViewsWithIds.put(R.id.btnSubmitAttendanceCorrection, 1);
        sViewsWithIds.put(R.id.btnAttendanceDetails, 2);
        sViewsWithIds.put(R.id.edDetailAttendanceRemarks, 3);
        sViewsWithIds.put(R.id.textInputDetailsPunchInLoc, 4);
        sViewsWithIds.put(R.id.edDetailsPunchInLoc, 5);
        sViewsWithIds.put(R.id.textInputDetailsPunchIntime, 6);
        sViewsWithIds.put(R.id.edDetailsPunchInTime, 7);
        sViewsWithIds.put(R.id.textInputDetailsPunchOutLoc, 8);
        sViewsWithIds.put(R.id.edDetailsPunchOutLoc, 9);
        sViewsWithIds.put(R.id.textInputDetailsPunchOutTime, 10);
        sViewsWithIds.put(R.id.edDetailsPunchOutTime, 11);
        sViewsWithIds.put(R.id.textInputRemarks, 12);
        sViewsWithIds.put(R.id.textInputDetailsDayMonthYear, 13);
        sViewsWithIds.put(R.id.edDetailsDayMonthYear, 14);
        sViewsWithIds.put(R.id.cardViewAttendanceCorrectionReport, 15);
        sViewsWithIds.put(R.id.linearAttendanceDetails, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAttendanceCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root at 0 plus ids 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[2] because btnAttendanceDetails comes first among the
        // fields, even though its slot is 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // The root ScrollView is read from slot 0 and its tag is cleared; setRootTag then records
        // this binding on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind.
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
        // No variables: any id is reported as handled and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all the work; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
