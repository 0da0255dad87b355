/*
 * Binds the sixteen views of the pickup order detail layout and keeps one dirty bit with no view
 * behind it. mapBindings walks the root, using the id map to place fifteen views in slots 1 to 15,
 * with the root at 0. The constructor casts each slot into its field and invalidates.
 * executeBindings only clears the bit.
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
public class PretailerFragmentPickupDetailPurchaseOrdersBindingImpl extends PretailerFragmentPickupDetailPurchaseOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so only the id map and the root decide the slots.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers drive the constructor casts below, so moving an entry here means changing
        // its cast index too; for example, edOrderNumber at 4 is read back as bindings[4].
        sViewsWithIds.put(R.id.recyclerViewPickupOrders, 1);
        sViewsWithIds.put(R.id.linearViewPickUpOrderBtn, 2);
        sViewsWithIds.put(R.id.btnOutForDeliveryOrders, 3);
        sViewsWithIds.put(R.id.edOrderNumber, 4);
        sViewsWithIds.put(R.id.textInputOrderDate, 5);
        sViewsWithIds.put(R.id.edOrderDate, 6);
        sViewsWithIds.put(R.id.textInputOrderTime, 7);
        sViewsWithIds.put(R.id.edOrderTime, 8);
        sViewsWithIds.put(R.id.textInputStoreAddress, 9);
        sViewsWithIds.put(R.id.edStoreAddress, 10);
        sViewsWithIds.put(R.id.tvDriverName, 11);
        sViewsWithIds.put(R.id.tvDriverPhoneNumber, 12);
        sViewsWithIds.put(R.id.tvDriverVehicleNumber, 13);
        sViewsWithIds.put(R.id.btnPickUpOrderAccept, 14);
        sViewsWithIds.put(R.id.btnPickUpOrderReject, 15);
    }

    public PretailerFragmentPickupDetailPurchaseOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one, here 15 + 1 = 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PretailerFragmentPickupDetailPurchaseOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order: bindings[3] comes first
        // because btnOutForDeliveryOrders sorts first. A cast that does not match the layout's
        // view throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tag the root carried before setRootTag attaches this binding.
        this.constraintRetailerPickupOrderDetail.setTag(null);
        setRootTag(root);
        // Drops mDirtyFlags from all ones to 0x1 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is nothing to set; true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the entire pass, and no view is written.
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
