/*
 * Concrete binding for the product promotion layout. It finds the seventeen views once, hands them
 * to the abstract parent in that class's parameter order, and tracks one dirty-flag word. With no
 * variables or observed fields, a rebind only resets that word to zero.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

public class AddProductPromotionTemp25BindingImpl extends AddProductPromotionTemp25Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 16, and slot 0 holds the root. That makes 17 slots, the count
        // given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewObservation, 1);
        sViewsWithIds.put(R.id.linearSpnProductPromotion, 2);
        sViewsWithIds.put(R.id.spnProductPromotion, 3);
        sViewsWithIds.put(R.id.linearSpnProductAIC, 4);
        sViewsWithIds.put(R.id.SpnProductAIC, 5);
        sViewsWithIds.put(R.id.linearSpnProductImplant, 6);
        sViewsWithIds.put(R.id.SpnProductImplant, 7);
        sViewsWithIds.put(R.id.linearSpnProductSurgicalKits, 8);
        sViewsWithIds.put(R.id.SpnProductSurgicalKits, 9);
        sViewsWithIds.put(R.id.linearSpnProductSpecialKits, 10);
        sViewsWithIds.put(R.id.SpnProductSpecialKits, 11);
        sViewsWithIds.put(R.id.linearSpnProductInstruments, 12);
        sViewsWithIds.put(R.id.SpnProductInstruments, 13);
        sViewsWithIds.put(R.id.linearSpnProductInterestLevel, 14);
        sViewsWithIds.put(R.id.SpnProductInterestLevel, 15);
        sViewsWithIds.put(R.id.btnAddProductPromotionTemp25, 16);
    }

    public AddProductPromotionTemp25BindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 17-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddProductPromotionTemp25BindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots follow this map while parameters follow name order, so the casts jump around. For
        // example, SpnProductAIC comes from slot 5, right after linearSpnProductAIC in slot 4, and
        // the root in slot 0 fills linearViewExistingMainActivity.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // The root's tag is cleared once mapping has used it. setRootTag then stores this binding
        // on the root so bind can find it.
        this.linearViewExistingMainActivity.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and requests a rebind, so hasPendingBindings reports
        // true until executeBindings clears it.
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
            // The flag is read inside the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable field exists to fill, so every id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work a rebind does here, since no view takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
