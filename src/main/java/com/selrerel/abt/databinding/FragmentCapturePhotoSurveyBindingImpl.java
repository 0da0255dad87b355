/*
 * Fills the capture-photo survey binding with its views and marks it for a first rebind, but binds
 * no expressions of its own. sViewsWithIds gives each view id a slot from 1 to 20 and the root
 * takes slot 0; mapBindings fills a 21-entry array, and the private constructor casts the slots in
 * the parent's parameter order. mDirtyFlags uses one bit, which invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears, always under this object's monitor.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCapturePhotoSurveyBindingImpl extends FragmentCapturePhotoSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here and resolves every slot
        // from sViewsWithIds or from the root.
        sIncludes = null;
        // Every slot must stay below the 21 passed to mapBindings. The highest,
        // buttonPromotionsPhoto at 20, is the tenth argument to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrerel.abt.R.id.linearLayout2, 1);
        sViewsWithIds.put(com.selrerel.abt.R.id.backButton, 2);
        sViewsWithIds.put(com.selrerel.abt.R.id.tvCreateTaskName, 3);
        sViewsWithIds.put(com.selrerel.abt.R.id.btnSavePriceCheck, 4);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewBeforeCategoryFixing, 5);
        sViewsWithIds.put(com.selrerel.abt.R.id.buttonBeforeCategoryPhoto, 6);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewAfterCategoryFixing, 7);
        sViewsWithIds.put(com.selrerel.abt.R.id.buttonAfterCategoryPhoto, 8);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewNewLaunch, 9);
        sViewsWithIds.put(com.selrerel.abt.R.id.buttonNewLaunchPhoto, 10);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewPriceOffPhoto, 11);
        sViewsWithIds.put(com.selrerel.abt.R.id.buttonPriceOffPhoto, 12);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewDisplayPhoto, 13);
        sViewsWithIds.put(com.selrerel.abt.R.id.buttonDisplayPhoto, 14);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewInStoreAddPhoto, 15);
        sViewsWithIds.put(com.selrerel.abt.R.id.buttonInStoreAddPhoto, 16);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewInStorePromotionPhoto, 17);
        sViewsWithIds.put(com.selrerel.abt.R.id.buttonInStorePromotionPhoto, 18);
        sViewsWithIds.put(com.selrerel.abt.R.id.imageViewPromotionsPhoto, 19);
        sViewsWithIds.put(com.selrerel.abt.R.id.buttonPromotionsPhoto, 20);
    }

    /**
     * 21 slots: the root at 0 plus the 20 views mapped by id.
     */
    public FragmentCapturePhotoSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCapturePhotoSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field slots, which matches an onFieldChange that always returns
        // false. Slot 0, the root ConstraintLayout, becomes constraintCapturePhotoSurvey.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is set to null, and setRootTag then stores this binding on the root so
        // later lookups on that view return this instance.
        this.constraintCapturePhotoSurvey.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; assigning it keeps the binding reported as dirty
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work depends only on the flag, because there are no nested bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no field to handle, so false is returned for
        // every call and no rebind is asked for.
        return false;
    }

        @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
    protected void executeBindings() {
        // Only resets the flag: nothing else is evaluated, so a rebind leaves every view as it
        // was.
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
