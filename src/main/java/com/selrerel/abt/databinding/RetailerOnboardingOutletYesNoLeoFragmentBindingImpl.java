/*
 * Concrete binding for the outlet onboarding fragment, whose root is a ConstraintLayout. The
 * static table registers 31 view ids. The public constructor maps the inflated tree into 32 slots,
 * and the private one passes each slot to the parent in field-name order, with slot 0 going to
 * constraintRetailerOnBoarding. Construction ends by setting the single dirty bit, and
 * executeBindings only clears it. This class therefore writes no value into any view and observes
 * no field.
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
public class RetailerOnboardingOutletYesNoLeoFragmentBindingImpl extends RetailerOnboardingOutletYesNoLeoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills every slot from this id table alone.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Ids are registered in slot order 1 to 31; each number is the array index the private
        // constructor reads back.
        sViewsWithIds.put(R.id.linearViewOnBoardingNoFields, 1);
        sViewsWithIds.put(R.id.linearViewSelfieWithOwnerCamera, 2);
        sViewsWithIds.put(R.id.tvSalfieWithOwnerIfPossible, 3);
        sViewsWithIds.put(R.id.tvOwnerPictureWithPacksInHand, 4);
        sViewsWithIds.put(R.id.linearViewOwnerPictureWithPacksInHandCamera, 5);
        sViewsWithIds.put(R.id.linearViewOnBoardingPics, 6);
        sViewsWithIds.put(R.id.spnCigarettes, 7);
        sViewsWithIds.put(R.id.buttonSubmit, 8);
        sViewsWithIds.put(R.id.buttonNoQuestionSubmit, 9);
        sViewsWithIds.put(R.id.imageFullShopPhoto, 10);
        sViewsWithIds.put(R.id.imageSelfieWithOwnerPhoto, 11);
        sViewsWithIds.put(R.id.imageOwnerPictureWithPacksInHandPhoto, 12);
        sViewsWithIds.put(R.id.imageOtherPhoto, 13);
        sViewsWithIds.put(R.id.imageHalfShopPhoto, 14);
        sViewsWithIds.put(R.id.edName, 15);
        sViewsWithIds.put(R.id.edContactNumber, 16);
        sViewsWithIds.put(R.id.edAddress, 17);
        sViewsWithIds.put(R.id.edRemarks, 18);
        sViewsWithIds.put(R.id.textInputGFPSticks, 19);
        sViewsWithIds.put(R.id.edGFPSticks, 20);
        sViewsWithIds.put(R.id.textInputBrandCigarette, 21);
        sViewsWithIds.put(R.id.edBrandCigarette, 22);
        sViewsWithIds.put(R.id.textInputRFCigarettes, 23);
        sViewsWithIds.put(R.id.edRFCigarettes, 24);
        sViewsWithIds.put(R.id.textInputTotalCigarettes, 25);
        sViewsWithIds.put(R.id.edTotalCigarettes, 26);
        sViewsWithIds.put(R.id.imageViewFullShopPhoto, 27);
        sViewsWithIds.put(R.id.imageViewSelfieWithOwnerPhoto, 28);
        sViewsWithIds.put(R.id.imageViewOwnerPictureWithPacksInHandPhoto, 29);
        sViewsWithIds.put(R.id.imageViewHalfShopPhoto, 30);
        sViewsWithIds.put(R.id.imageViewOtherPicture, 31);
    }

    public RetailerOnboardingOutletYesNoLeoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at 0 plus the 31 registered ids; the count must grow with any id
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RetailerOnboardingOutletYesNoLeoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order: buttonNoQuestionSubmit sorts first,
        // so bindings[9] is the first view, then buttonSubmit from bindings[8], then
        // constraintRetailerOnBoarding from bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through the parent's field, since no separate root field is kept;
        // its tag is cleared before setRootTag attaches this binding.
        this.constraintRetailerOnBoarding.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, per the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; with nothing to bind, that pass only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the scheduled pass or an explicit executePendingBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id; the argument is never stored or read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this false return never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
            // monitor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
