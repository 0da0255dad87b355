/*
 * Builds the new-launch price promotion binding from a twenty-eight-slot array. mapBindings fills
 * the array in one walk of the view tree: the root goes in slot 0, and each mapped id goes in its
 * own slot. The constructor reorders the slots into the parent's alphabetical argument list, tags
 * the root with this binding and schedules a first pass. The layout has no variables, so binding
 * state is a single dirty flag. The flag is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings, all under a lock on this object.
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
public class FragmentNewLaunchPricePromotionBindingImpl extends FragmentNewLaunchPricePromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, the walk creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, with each TextInputLayout placed directly before its edit
        // text; the constructor reads the same indexes, so changing a number here means changing
        // it there too.
        sViewsWithIds.put(R.id.textInputMarketCategory, 1);
        sViewsWithIds.put(R.id.edMarketCategory, 2);
        sViewsWithIds.put(R.id.textInputMarketBrand, 3);
        sViewsWithIds.put(R.id.edMarketBrand, 4);
        sViewsWithIds.put(R.id.textInputMarketProduct, 5);
        sViewsWithIds.put(R.id.edMarketProduct, 6);
        sViewsWithIds.put(R.id.textInputMarketCity, 7);
        sViewsWithIds.put(R.id.edMarketCity, 8);
        sViewsWithIds.put(R.id.textInputMarketDate, 9);
        sViewsWithIds.put(R.id.edMarketDate, 10);
        sViewsWithIds.put(R.id.textInputMarketPrice, 11);
        sViewsWithIds.put(R.id.edMarketPrice, 12);
        sViewsWithIds.put(R.id.textInputMarketScheme, 13);
        sViewsWithIds.put(R.id.edMarketScheme, 14);
        sViewsWithIds.put(R.id.textInputMarketColor, 15);
        sViewsWithIds.put(R.id.edMarketColor, 16);
        sViewsWithIds.put(R.id.textInputMarketOldPrice, 17);
        sViewsWithIds.put(R.id.edMarketOldPrice, 18);
        sViewsWithIds.put(R.id.textInputMarketNewPrice, 19);
        sViewsWithIds.put(R.id.edMarketNewPrice, 20);
        sViewsWithIds.put(R.id.textInputSchemePeriod, 21);
        sViewsWithIds.put(R.id.edSchemePeriod, 22);
        sViewsWithIds.put(R.id.textInputSchemes, 23);
        sViewsWithIds.put(R.id.edSchemes, 24);
        // The last three slots are the scheme file button at 25, the file name label at 26 and the
        // submit button at 27.
        sViewsWithIds.put(R.id.btnSchemeFile, 25);
        sViewsWithIds.put(R.id.tvSchemeFileName, 26);
        sViewsWithIds.put(R.id.btnSubmitMarketInfo, 27);
    }

    public FragmentNewLaunchPricePromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the root plus the twenty-seven mapped ids, matching the highest slot, 27,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentNewLaunchPricePromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. For example,
        // edMarketBrand comes fourth but is read from bindings[4], and edMarketCategory comes
        // fifth but is read from bindings[2]. A wrong index would hand a view to the wrong field
        // or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the marker tag on the root that the tree walk used, leaving the tag free.
        this.constraintNewLaunchPricePromotion.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets the single flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so this assignment replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to a later executePendingBindings call instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction until the first executeBindings, so this
            // returns true until then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id, but keeps no value, because the layout declares no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered that could reach this method, and
        // it never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only, because the form has no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
