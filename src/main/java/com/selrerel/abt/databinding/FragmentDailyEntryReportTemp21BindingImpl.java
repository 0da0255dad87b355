/*
 * Concrete binding for the daily entry temp21 layout: it finds the layout's views, hands them to
 * the abstract parent's fields and tracks whether a rebind is pending. The public constructor runs
 * mapBindings over the inflated root with a 25-entry array, guided by the static id-to-slot table.
 * The private constructor then casts each slot to its view type. Because the layout binds no
 * expressions, the dirty flag only moves between 1 after invalidateAll and 0 after
 * executeBindings, and hasPendingBindings reports which of the two holds. Every access to the flag
 * is synchronized on this.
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
public class FragmentDailyEntryReportTemp21BindingImpl extends FragmentDailyEntryReportTemp21Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers index the 25-entry array passed to mapBindings: the root takes 0 and
        // these 24 ids take 1 through 24. A new id therefore needs both an entry here and a larger
        // array size.
        sViewsWithIds.put(R.id.edStoreName, 1);
        sViewsWithIds.put(R.id.btnSubmitPromoterReport, 2);
        sViewsWithIds.put(R.id.btnAddCompetitorInfo, 3);
        sViewsWithIds.put(R.id.recyclerViewCompetitorInfo, 4);
        sViewsWithIds.put(R.id.spinnerSelectCompetitor, 5);
        sViewsWithIds.put(R.id.linearAddCompetitorInfo, 6);
        sViewsWithIds.put(R.id.textInputPromoterWalks, 7);
        sViewsWithIds.put(R.id.edPromoterWalks, 8);
        sViewsWithIds.put(R.id.textInputPromoterApproached, 9);
        sViewsWithIds.put(R.id.edPromoterApproached, 10);
        sViewsWithIds.put(R.id.textInputPromoterDemoPrice, 11);
        sViewsWithIds.put(R.id.edPromoterDemoPrice, 12);
        sViewsWithIds.put(R.id.textInputPromoterSalesQty, 13);
        sViewsWithIds.put(R.id.edPromoterSalesQty, 14);
        sViewsWithIds.put(R.id.textInputPromoterSalesAmount, 15);
        sViewsWithIds.put(R.id.edPromoterSalesAmount, 16);
        sViewsWithIds.put(R.id.textInputPressureCooker, 17);
        sViewsWithIds.put(R.id.edPressureCookerQuantity, 18);
        sViewsWithIds.put(R.id.textInputStainlessSteel, 19);
        sViewsWithIds.put(R.id.edStainlessSteel, 20);
        sViewsWithIds.put(R.id.textInputSets, 21);
        sViewsWithIds.put(R.id.edSetsQty, 22);
        sViewsWithIds.put(R.id.textInputNonStickCookwareQty, 23);
        sViewsWithIds.put(R.id.edNonStickCookwareQty, 24);
    }

    public FragmentDailyEntryReportTemp21BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks; 25 is the root plus the 24 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDailyEntryReportTemp21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then each slot cast to its view type in the parent's parameter
        // order rather than slot order. For example, btnAddCompetitorInfo comes from slot 3 yet is
        // the first view argument, and edStoreName from slot 1 is the thirteenth. A view whose
        // type no longer matches its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // Removes the tag that mapBindings matched on the root. setRootTag then records this
        // binding on the root, so a later bind on the same view finds it instead of creating
        // another.
        this.constraintPromoterReportTemp21.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a pending pass that ends in
        // executeBindings below.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no observable can report a change, so false never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate, so view
            // contents stay as other code set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
