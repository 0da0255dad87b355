/*
 * Connects the fourteen views of the onsite demo report layout to this binding's fields and keeps
 * a single dirty bit. The static block maps each of thirteen view ids to a slot from 1 to 13.
 * mapBindings then fills a 14-slot array from the inflated tree, with the root at slot 0, and the
 * private constructor casts each slot and passes it to the parent constructor in parameter order.
 * After construction the root is tagged with this binding and invalidateAll schedules
 * executeBindings, which only clears the bit; every method that touches mDirtyFlags holds the
 * instance lock.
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
public class FragmentMeetingOnsiteDemoReportTemp16BindingImpl extends FragmentMeetingOnsiteDemoReportTemp16Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts become nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retailerNameAddTemp16, 1);
        sViewsWithIds.put(R.id.addressAddTemp16, 2);
        sViewsWithIds.put(R.id.mobileNumberAddTemp16, 3);
        sViewsWithIds.put(R.id.txtEquipmentPhoto, 4);
        sViewsWithIds.put(R.id.btnCreateReportTemp16, 5);
        sViewsWithIds.put(R.id.startTimeTemp16, 6);
        sViewsWithIds.put(R.id.endTimeTemp16, 7);
        sViewsWithIds.put(R.id.btnAddSignature, 8);
        sViewsWithIds.put(R.id.recyclerViewEquipmentImage, 9);
        sViewsWithIds.put(R.id.spnClientStatus, 10);
        sViewsWithIds.put(R.id.waitingTimeTemp16, 11);
        sViewsWithIds.put(R.id.momTemp16, 12);
        sViewsWithIds.put(R.id.imageSignature, 13);
    }

    public FragmentMeetingOnsiteDemoReportTemp16BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the highest table slot, 13; a new id at slot 14 or above needs
        // this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingOnsiteDemoReportTemp16BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order. For example,
        // addressAddTemp16 maps to slot 2, bindings[2] is the first view argument, and the parent
        // stores it in its addressAddTemp16 field. A wrong position would mismatch fields or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // Clears the plain tag on the root container at slot 0; the next call stores this binding
        // on the root so a later bind finds it.
        this.constraintOnSiteDemoReportTemp16.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so this is the whole flag set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones value set before the constructor body runs, so pending
            // stays true until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told 0 local fields, so nothing observed can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
