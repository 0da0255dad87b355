/*
 * Holds typed references to the views of the capture-photo survey screen, so callers reach them as
 * fields instead of looking each one up by id. A concrete subclass calls the protected constructor
 * with views already taken from the inflated layout, and each one is stored in a final field. The
 * static inflate overloads create a view tree from fragment_capture_photo_survey and return its
 * binding, while the bind overloads build a binding for a view that was inflated some other way.
 * The overloads that take no component pass DataBindingUtil's default component.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCapturePhotoSurveyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView btnSavePriceCheck;
    @NonNull
    public final ImageView buttonAfterCategoryPhoto;
    @NonNull
    public final ImageView buttonBeforeCategoryPhoto;
    @NonNull
    public final ImageView buttonDisplayPhoto;
    @NonNull
    public final ImageView buttonInStoreAddPhoto;
    @NonNull
    public final ImageView buttonInStorePromotionPhoto;
    @NonNull
    public final ImageView buttonNewLaunchPhoto;
    @NonNull
    public final ImageView buttonPriceOffPhoto;
    @NonNull
    public final ImageView buttonPromotionsPhoto;
    /**
     * Per the Impl's slot 0, this is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout constraintCapturePhotoSurvey;
    @NonNull
    public final ImageView imageViewAfterCategoryFixing;
    @NonNull
    public final ImageView imageViewBeforeCategoryFixing;
    @NonNull
    public final ImageView imageViewDisplayPhoto;
    @NonNull
    public final ImageView imageViewInStoreAddPhoto;
    @NonNull
    public final ImageView imageViewInStorePromotionPhoto;
    @NonNull
    public final ImageView imageViewNewLaunch;
    @NonNull
    public final ImageView imageViewPriceOffPhoto;
    @NonNull
    public final ImageView imageViewPromotionsPhoto;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView tvCreateTaskName;
    /**
     * _localFieldCount tells the base class how many observable field slots the subclass uses. The
     * view parameters follow the field declaration order, not the order of the views in the
     * layout.
     */
    protected FragmentCapturePhotoSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , ImageView btnSavePriceCheck
        , ImageView buttonAfterCategoryPhoto
        , ImageView buttonBeforeCategoryPhoto
        , ImageView buttonDisplayPhoto
        , ImageView buttonInStoreAddPhoto
        , ImageView buttonInStorePromotionPhoto
        , ImageView buttonNewLaunchPhoto
        , ImageView buttonPriceOffPhoto
        , ImageView buttonPromotionsPhoto
        , ConstraintLayout constraintCapturePhotoSurvey
        , ImageView imageViewAfterCategoryFixing
        , ImageView imageViewBeforeCategoryFixing
        , ImageView imageViewDisplayPhoto
        , ImageView imageViewInStoreAddPhoto
        , ImageView imageViewInStorePromotionPhoto
        , ImageView imageViewNewLaunch
        , ImageView imageViewPriceOffPhoto
        , ImageView imageViewPromotionsPhoto
        , LinearLayout linearLayout2
        , TextView tvCreateTaskName
    ) {
        // Java requires the base constructor to run first; after it, the arguments are copied into
        // the fields as given, with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnSavePriceCheck = btnSavePriceCheck;
        this.buttonAfterCategoryPhoto = buttonAfterCategoryPhoto;
        this.buttonBeforeCategoryPhoto = buttonBeforeCategoryPhoto;
        this.buttonDisplayPhoto = buttonDisplayPhoto;
        this.buttonInStoreAddPhoto = buttonInStoreAddPhoto;
        this.buttonInStorePromotionPhoto = buttonInStorePromotionPhoto;
        this.buttonNewLaunchPhoto = buttonNewLaunchPhoto;
        this.buttonPriceOffPhoto = buttonPriceOffPhoto;
        this.buttonPromotionsPhoto = buttonPromotionsPhoto;
        this.constraintCapturePhotoSurvey = constraintCapturePhotoSurvey;
        this.imageViewAfterCategoryFixing = imageViewAfterCategoryFixing;
        this.imageViewBeforeCategoryFixing = imageViewBeforeCategoryFixing;
        this.imageViewDisplayPhoto = imageViewDisplayPhoto;
        this.imageViewInStoreAddPhoto = imageViewInStoreAddPhoto;
        this.imageViewInStorePromotionPhoto = imageViewInStorePromotionPhoto;
        this.imageViewNewLaunch = imageViewNewLaunch;
        this.imageViewPriceOffPhoto = imageViewPriceOffPhoto;
        this.imageViewPromotionsPhoto = imageViewPromotionsPhoto;
        this.linearLayout2 = linearLayout2;
        this.tvCreateTaskName = tvCreateTaskName;
    }

    /**
     * Uses the default component registered with DataBindingUtil. If attachToRoot is true, the
     * inflated tree is added to root; otherwise root only supplies layout parameters and may be
     * null.
     */
    @NonNull
    public static FragmentCapturePhotoSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_capture_photo_survey through inflateInternal, which returns the binding
     * typed by the generic argument; the component is forwarded unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentCapturePhotoSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCapturePhotoSurveyBinding>inflateInternal(inflater, com.selrerel.abt.R.layout.fragment_capture_photo_survey, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * attached nowhere.
     */
    @NonNull
    public static FragmentCapturePhotoSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCapturePhotoSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCapturePhotoSurveyBinding>inflateInternal(inflater, com.selrerel.abt.R.layout.fragment_capture_photo_survey, null, false, component);
    }
    /**
     * Only for a view already inflated from fragment_capture_photo_survey; the default component
     * is used.
     */
    public static FragmentCapturePhotoSurveyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCapturePhotoSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class builds the binding for this layout, and the
        // cast assumes the object it returns is of this type.
        return (FragmentCapturePhotoSurveyBinding)bind(component, view, com.selrerel.abt.R.layout.fragment_capture_photo_survey);
    }
}
