/*
 * Base binding for an outlet onboarding fragment layout. It exposes the submit buttons, the name,
 * contact, address and remarks inputs, the cigarette quantity inputs with their layouts, a
 * spinner, photo images, camera rows and labels. The root itself is one of these fields,
 * constraintRetailerOnBoarding, which the implementation fills from slot 0. Callers reach an
 * instance through inflate, which creates the tree from this layout id, or through bind, which
 * wraps an existing tree. The overloads without a component supply the default component and
 * delegate to the deprecated ones.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the retailer_onboarding_outlet_yes_no_leo_fragment layout. Every field is final and set once in the
 * constructor.
 */
public abstract class RetailerOnboardingOutletYesNoLeoFragmentBinding extends ViewDataBinding {
    /**
     * First constructor argument, filled from slot 9, because the arguments follow field names
     * rather than slot numbers.
     */
    @NonNull
    public final Button buttonNoQuestionSubmit;

    @NonNull
    public final Button buttonSubmit;

    /**
     * The fragment's root view: the implementation passes bindings[0] here and clears its tag,
     * although no registered id maps to it.
     */
    @NonNull
    public final ConstraintLayout constraintRetailerOnBoarding;

    /**
     * Slot 17; edName, edContactNumber, edAddress and edRemarks take slots 15 to 18 in that order.
     */
    @NonNull
    public final TextInputEditText edAddress;

    @NonNull
    public final TextInputEditText edBrandCigarette;

    @NonNull
    public final TextInputEditText edContactNumber;

    @NonNull
    public final TextInputEditText edGFPSticks;

    @NonNull
    public final TextInputEditText edName;

    @NonNull
    public final TextInputEditText edRFCigarettes;

    @NonNull
    public final TextInputEditText edRemarks;

    @NonNull
    public final TextInputEditText edTotalCigarettes;

    /**
     * A separate view from imageViewFullShopPhoto: the implementation fills this one from slot 10
     * and the other from slot 27.
     */
    @NonNull
    public final ImageView imageFullShopPhoto;

    @NonNull
    public final ImageView imageHalfShopPhoto;

    @NonNull
    public final ImageView imageOtherPhoto;

    /**
     * Filled from slot 12; its imageView counterpart comes from slot 29.
     */
    @NonNull
    public final ImageView imageOwnerPictureWithPacksInHandPhoto;

    /**
     * Filled from slot 11; imageViewSelfieWithOwnerPhoto comes from slot 28.
     */
    @NonNull
    public final ImageView imageSelfieWithOwnerPhoto;

    @NonNull
    public final ImageView imageViewFullShopPhoto;

    @NonNull
    public final ImageView imageViewHalfShopPhoto;

    @NonNull
    public final ImageView imageViewOtherPicture;

    @NonNull
    public final ImageView imageViewOwnerPictureWithPacksInHandPhoto;

    @NonNull
    public final ImageView imageViewSelfieWithOwnerPhoto;

    /**
     * Filled from slot 1; the four LinearLayout fields come from slots 1, 6, 5 and 2 in field
     * order.
     */
    @NonNull
    public final LinearLayout linearViewOnBoardingNoFields;

    @NonNull
    public final LinearLayout linearViewOnBoardingPics;

    @NonNull
    public final LinearLayout linearViewOwnerPictureWithPacksInHandCamera;

    @NonNull
    public final LinearLayout linearViewSelfieWithOwnerCamera;

    /**
     * Slot 7; this binding sets no adapter or selection, since executeBindings writes nothing to
     * any view.
     */
    @NonNull
    public final Spinner spnCigarettes;

    /**
     * Slot 21, directly before edBrandCigarette at 22; the four TextInputLayout and edit text
     * pairs alternate across slots 19 to 26.
     */
    @NonNull
    public final TextInputLayout textInputBrandCigarette;

    @NonNull
    public final TextInputLayout textInputGFPSticks;

    @NonNull
    public final TextInputLayout textInputRFCigarettes;

    @NonNull
    public final TextInputLayout textInputTotalCigarettes;

    /**
     * Slot 4, next to the camera row linearViewOwnerPictureWithPacksInHandCamera at slot 5.
     */
    @NonNull
    public final TextView tvOwnerPictureWithPacksInHand;

    /**
     * Named as in the view id R.id.tvSalfieWithOwnerIfPossible, which is registered for slot 3.
     */
    @NonNull
    public final TextView tvSalfieWithOwnerIfPossible;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected RetailerOnboardingOutletYesNoLeoFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonNoQuestionSubmit, Button buttonSubmit,
        ConstraintLayout constraintRetailerOnBoarding, TextInputEditText edAddress,
        TextInputEditText edBrandCigarette, TextInputEditText edContactNumber,
        TextInputEditText edGFPSticks, TextInputEditText edName, TextInputEditText edRFCigarettes,
        TextInputEditText edRemarks, TextInputEditText edTotalCigarettes,
        ImageView imageFullShopPhoto, ImageView imageHalfShopPhoto, ImageView imageOtherPhoto,
        ImageView imageOwnerPictureWithPacksInHandPhoto, ImageView imageSelfieWithOwnerPhoto,
        ImageView imageViewFullShopPhoto, ImageView imageViewHalfShopPhoto,
        ImageView imageViewOtherPicture, ImageView imageViewOwnerPictureWithPacksInHandPhoto,
        ImageView imageViewSelfieWithOwnerPhoto, LinearLayout linearViewOnBoardingNoFields,
        LinearLayout linearViewOnBoardingPics,
        LinearLayout linearViewOwnerPictureWithPacksInHandCamera,
        LinearLayout linearViewSelfieWithOwnerCamera, Spinner spnCigarettes,
        TextInputLayout textInputBrandCigarette, TextInputLayout textInputGFPSticks,
        TextInputLayout textInputRFCigarettes, TextInputLayout textInputTotalCigarettes,
        TextView tvOwnerPictureWithPacksInHand, TextView tvSalfieWithOwnerIfPossible) {
        // The local field count comes from the implementation, which passes 0, so no observer
        // slots are allocated.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNoQuestionSubmit = buttonNoQuestionSubmit;
        this.buttonSubmit = buttonSubmit;
        this.constraintRetailerOnBoarding = constraintRetailerOnBoarding;
        this.edAddress = edAddress;
        this.edBrandCigarette = edBrandCigarette;
        this.edContactNumber = edContactNumber;
        this.edGFPSticks = edGFPSticks;
        this.edName = edName;
        this.edRFCigarettes = edRFCigarettes;
        this.edRemarks = edRemarks;
        this.edTotalCigarettes = edTotalCigarettes;
        this.imageFullShopPhoto = imageFullShopPhoto;
        this.imageHalfShopPhoto = imageHalfShopPhoto;
        this.imageOtherPhoto = imageOtherPhoto;
        this.imageOwnerPictureWithPacksInHandPhoto = imageOwnerPictureWithPacksInHandPhoto;
        this.imageSelfieWithOwnerPhoto = imageSelfieWithOwnerPhoto;
        this.imageViewFullShopPhoto = imageViewFullShopPhoto;
        this.imageViewHalfShopPhoto = imageViewHalfShopPhoto;
        this.imageViewOtherPicture = imageViewOtherPicture;
        this.imageViewOwnerPictureWithPacksInHandPhoto = imageViewOwnerPictureWithPacksInHandPhoto;
        this.imageViewSelfieWithOwnerPhoto = imageViewSelfieWithOwnerPhoto;
        this.linearViewOnBoardingNoFields = linearViewOnBoardingNoFields;
        this.linearViewOnBoardingPics = linearViewOnBoardingPics;
        this.linearViewOwnerPictureWithPacksInHandCamera = linearViewOwnerPictureWithPacksInHandCamera;
        this.linearViewSelfieWithOwnerCamera = linearViewSelfieWithOwnerCamera;
        this.spnCigarettes = spnCigarettes;
        this.textInputBrandCigarette = textInputBrandCigarette;
        this.textInputGFPSticks = textInputGFPSticks;
        this.textInputRFCigarettes = textInputRFCigarettes;
        this.textInputTotalCigarettes = textInputTotalCigarettes;
        this.tvOwnerPictureWithPacksInHand = tvOwnerPictureWithPacksInHand;
        this.tvSalfieWithOwnerIfPossible = tvSalfieWithOwnerIfPossible;
    }

    @NonNull
    public static RetailerOnboardingOutletYesNoLeoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerOnboardingOutletYesNoLeoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding made for its root.
        return ViewDataBinding.<RetailerOnboardingOutletYesNoLeoFragmentBinding>inflateInternal(inflater, R.layout.retailer_onboarding_outlet_yes_no_leo_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RetailerOnboardingOutletYesNoLeoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerOnboardingOutletYesNoLeoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller adds to
        // a container later.
        return ViewDataBinding.<RetailerOnboardingOutletYesNoLeoFragmentBinding>inflateInternal(inflater, R.layout.retailer_onboarding_outlet_yes_no_leo_fragment, null, false, component);
    }

    public static RetailerOnboardingOutletYesNoLeoFragmentBinding bind(@NonNull View view) {
        // Default component, then the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailerOnboardingOutletYesNoLeoFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the view's tree came from this layout, so that the mapper
        // returns this type.
        return (RetailerOnboardingOutletYesNoLeoFragmentBinding)bind(component, view, R.layout.retailer_onboarding_outlet_yes_no_leo_fragment);
    }
}
