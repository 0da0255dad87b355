/*
 * Binds the call_closure_site_details_item layout: the root LinearLayout plus 28 views found by
 * id, all passed to the parent as typed references. These are thirteen LinearLayouts counting the
 * root, twelve Spinners, two TextInputLayouts and two TextInputEditTexts. No data expressions are
 * bound, so the one dirty bit only records whether a rebind is pending: invalidateAll sets it and
 * schedules the rebind, and executeBindings clears it.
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
public class CallClosureSiteDetailsItemBindingImpl extends CallClosureSiteDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views are reached only through the id map below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Ids come in pairs: an odd slot holds a linearViewSpinner container and the next even
        // slot holds the spinner of the same name. For example, linearViewSpinnerCharging is at 3
        // and spinnerCharging at 4.
        sViewsWithIds.put(R.id.linearViewSpinnerByPassPosition, 1);
        sViewsWithIds.put(R.id.spinnerByPassPosition, 2);
        sViewsWithIds.put(R.id.linearViewSpinnerCharging, 3);
        sViewsWithIds.put(R.id.spinnerCharging, 4);
        sViewsWithIds.put(R.id.linearViewSpinnerEarthing, 5);
        sViewsWithIds.put(R.id.spinnerEarthing, 6);
        sViewsWithIds.put(R.id.linearViewSpinnerInstallationLocation, 7);
        sViewsWithIds.put(R.id.spinnerInstallationLocation, 8);
        sViewsWithIds.put(R.id.linearViewSpinnerNeutralAndPhaseWireTaken, 9);
        sViewsWithIds.put(R.id.spinnerNeutralAndPhaseWireTaken, 10);
        sViewsWithIds.put(R.id.linearViewSpinnerNoOfBatteries, 11);
        sViewsWithIds.put(R.id.spinnerNoOfBatteries, 12);
        sViewsWithIds.put(R.id.linearViewSpinnerPlaceOfTesting, 13);
        sViewsWithIds.put(R.id.spinnerPlaceOfTesting, 14);
        sViewsWithIds.put(R.id.linearViewSpinnerPointToPointWiring, 15);
        sViewsWithIds.put(R.id.spinnerPointToPointWiring, 16);
        sViewsWithIds.put(R.id.linearViewSpinnerProductSealOk, 17);
        sViewsWithIds.put(R.id.spinnerProductSealOk, 18);
        sViewsWithIds.put(R.id.linearViewSpinnerSupplyFrom, 19);
        sViewsWithIds.put(R.id.spinnerSupplyFrom, 20);
        sViewsWithIds.put(R.id.linearViewSpinnerTTFTSwitch, 21);
        sViewsWithIds.put(R.id.spinnerTTFTSwitch, 22);
        sViewsWithIds.put(R.id.linearViewSpinnerUPSSwitch, 23);
        sViewsWithIds.put(R.id.spinnerUPSSwitch, 24);
        // The text inputs keep the same pairing, layout before edit text: 25 and 26, then 27 and
        // 28.
        sViewsWithIds.put(R.id.textInputBatteryAh, 25);
        sViewsWithIds.put(R.id.edBatteryAh, 26);
        sViewsWithIds.put(R.id.textInputMainsVoltage, 27);
        sViewsWithIds.put(R.id.edMainsVoltage, 28);
    }

    public CallClosureSiteDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: index 0 for the root plus the 28 ids mapped to 1 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CallClosureSiteDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the views' names sorted, not slot order: first the two ed fields (26,
        // 28), then the root (0), then the linearViewSpinner containers on odd slots 1 to 23.
        // After those come the spinners on even slots 2 to 24 and the textInput layouts (25, 27).
        // Each cast must match the widget in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            );
        // The root came in through slot 0 and is reached via the inherited field it filled, so its
        // mapping tag is cleared there.
        this.linearViewCallClosureSiteDetailsItem.setTag(null);
        // Records this binding on the root so a bind on that view can find it.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
