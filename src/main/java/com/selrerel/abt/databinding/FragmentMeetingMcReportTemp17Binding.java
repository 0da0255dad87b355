/*
 * Provides the base binding for fragment_meeting_mc_report_temp17, exposing 42 view references:
 * one Button, one ConstraintLayout, ten TextInputEditText fields, ten ImageViews and twenty
 * Spinners. The protected constructor only stores the views a subclass passes in. The static
 * factories inflate the layout or wrap an already inflated view through ViewDataBinding with this
 * layout id. The fields group by item: nine items each have a quantity input, an image, a spinner
 * and a comment spinner. The Front item has an image and two spinners but no quantity input, and
 * edUVRQty has no matching image or spinner.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_meeting_mc_report_temp17 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentMeetingMcReportTemp17Binding extends ViewDataBinding {
    /**
     * This is the only Button in the layout; no listener is attached in this class.
     */
    @NonNull
    public final Button btnMCCreateReportTemp17;

    /**
     * This is the only container reference exposed; the subclass decides which slot it comes from.
     */
    @NonNull
    public final ConstraintLayout constraintMCVisitReportTemp17;

    /**
     * Quantity inputs start here. Their text is whatever the user typed, and nothing here
     * restricts or parses it.
     */
    @NonNull
    public final TextInputEditText edUVRBuntingsQty;

    @NonNull
    public final TextInputEditText edUVRDanglersQty;

    @NonNull
    public final TextInputEditText edUVRDeskFramesQty;

    @NonNull
    public final TextInputEditText edUVRFixturesQty;

    @NonNull
    public final TextInputEditText edUVRFliersQty;

    @NonNull
    public final TextInputEditText edUVRFramedStandsQty;

    @NonNull
    public final TextInputEditText edUVRInsideBrandingQty;

    @NonNull
    public final TextInputEditText edUVRLeafletsQty;

    @NonNull
    public final TextInputEditText edUVRPostersQty;

    /**
     * This quantity input has no matching image or spinner pair.
     */
    @NonNull
    public final TextInputEditText edUVRQty;

    /**
     * This is the first of ten ImageViews, one per item; nothing here loads an image into them.
     */
    @NonNull
    public final ImageView imageMCPicBuntings;

    @NonNull
    public final ImageView imageMCPicDanglers;

    @NonNull
    public final ImageView imageMCPicDeskFrames;

    @NonNull
    public final ImageView imageMCPicFixtures;

    @NonNull
    public final ImageView imageMCPicFliers;

    @NonNull
    public final ImageView imageMCPicFramedStands;

    @NonNull
    public final ImageView imageMCPicInsideBranding;

    @NonNull
    public final ImageView imageMCPicLeaflets;

    @NonNull
    public final ImageView imageMCPicPosters;

    /**
     * Holds the Front item's image, which pairs with spnUVRFront and spnUVRFrontComment but has no
     * quantity input.
     */
    @NonNull
    public final ImageView imageMCPicUVRFront;

    /**
     * Spinners come in pairs per item, a value spinner and a Comment spinner. No adapter is set on
     * any of them here, so each shows nothing until the caller supplies one.
     */
    @NonNull
    public final Spinner spnUVRBuntings;

    @NonNull
    public final Spinner spnUVRBuntingsComment;

    @NonNull
    public final Spinner spnUVRDanglers;

    @NonNull
    public final Spinner spnUVRDanglersComment;

    @NonNull
    public final Spinner spnUVRDeskFrames;

    @NonNull
    public final Spinner spnUVRDeskFramesComment;

    @NonNull
    public final Spinner spnUVRFixtures;

    @NonNull
    public final Spinner spnUVRFixturesComment;

    @NonNull
    public final Spinner spnUVRFliers;

    @NonNull
    public final Spinner spnUVRFliersComment;

    @NonNull
    public final Spinner spnUVRFramedStands;

    @NonNull
    public final Spinner spnUVRFramedStandsComment;

    /**
     * Holds the Front pair, the only spinner pair without a quantity input.
     */
    @NonNull
    public final Spinner spnUVRFront;

    @NonNull
    public final Spinner spnUVRFrontComment;

    @NonNull
    public final Spinner spnUVRInsideBranding;

    @NonNull
    public final Spinner spnUVRInsideBrandingComment;

    @NonNull
    public final Spinner spnUVRLeaflets;

    @NonNull
    public final Spinner spnUVRLeafletsComment;

    @NonNull
    public final Spinner spnUVRPosters;

    @NonNull
    public final Spinner spnUVRPostersComment;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentMeetingMcReportTemp17Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnMCCreateReportTemp17,
        ConstraintLayout constraintMCVisitReportTemp17, TextInputEditText edUVRBuntingsQty,
        TextInputEditText edUVRDanglersQty, TextInputEditText edUVRDeskFramesQty,
        TextInputEditText edUVRFixturesQty, TextInputEditText edUVRFliersQty,
        TextInputEditText edUVRFramedStandsQty, TextInputEditText edUVRInsideBrandingQty,
        TextInputEditText edUVRLeafletsQty, TextInputEditText edUVRPostersQty,
        TextInputEditText edUVRQty, ImageView imageMCPicBuntings, ImageView imageMCPicDanglers,
        ImageView imageMCPicDeskFrames, ImageView imageMCPicFixtures, ImageView imageMCPicFliers,
        ImageView imageMCPicFramedStands, ImageView imageMCPicInsideBranding,
        ImageView imageMCPicLeaflets, ImageView imageMCPicPosters, ImageView imageMCPicUVRFront,
        Spinner spnUVRBuntings, Spinner spnUVRBuntingsComment, Spinner spnUVRDanglers,
        Spinner spnUVRDanglersComment, Spinner spnUVRDeskFrames, Spinner spnUVRDeskFramesComment,
        Spinner spnUVRFixtures, Spinner spnUVRFixturesComment, Spinner spnUVRFliers,
        Spinner spnUVRFliersComment, Spinner spnUVRFramedStands, Spinner spnUVRFramedStandsComment,
        Spinner spnUVRFront, Spinner spnUVRFrontComment, Spinner spnUVRInsideBranding,
        Spinner spnUVRInsideBrandingComment, Spinner spnUVRLeaflets, Spinner spnUVRLeafletsComment,
        Spinner spnUVRPosters, Spinner spnUVRPostersComment) {
        // The base constructor runs first, so all 42 fields are still null while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes to the field of the same name. Swapping two same-typed parameters,
        // such as two Spinners, would compile and silently mix up the views.
        this.btnMCCreateReportTemp17 = btnMCCreateReportTemp17;
        this.constraintMCVisitReportTemp17 = constraintMCVisitReportTemp17;
        this.edUVRBuntingsQty = edUVRBuntingsQty;
        this.edUVRDanglersQty = edUVRDanglersQty;
        this.edUVRDeskFramesQty = edUVRDeskFramesQty;
        this.edUVRFixturesQty = edUVRFixturesQty;
        this.edUVRFliersQty = edUVRFliersQty;
        this.edUVRFramedStandsQty = edUVRFramedStandsQty;
        this.edUVRInsideBrandingQty = edUVRInsideBrandingQty;
        this.edUVRLeafletsQty = edUVRLeafletsQty;
        this.edUVRPostersQty = edUVRPostersQty;
        this.edUVRQty = edUVRQty;
        // Images follow the quantity inputs, matching the parameter list.
        this.imageMCPicBuntings = imageMCPicBuntings;
        this.imageMCPicDanglers = imageMCPicDanglers;
        this.imageMCPicDeskFrames = imageMCPicDeskFrames;
        this.imageMCPicFixtures = imageMCPicFixtures;
        this.imageMCPicFliers = imageMCPicFliers;
        this.imageMCPicFramedStands = imageMCPicFramedStands;
        this.imageMCPicInsideBranding = imageMCPicInsideBranding;
        this.imageMCPicLeaflets = imageMCPicLeaflets;
        this.imageMCPicPosters = imageMCPicPosters;
        this.imageMCPicUVRFront = imageMCPicUVRFront;
        // Spinner assignments alternate value and Comment per item, as in the parameter list.
        this.spnUVRBuntings = spnUVRBuntings;
        this.spnUVRBuntingsComment = spnUVRBuntingsComment;
        this.spnUVRDanglers = spnUVRDanglers;
        this.spnUVRDanglersComment = spnUVRDanglersComment;
        this.spnUVRDeskFrames = spnUVRDeskFrames;
        this.spnUVRDeskFramesComment = spnUVRDeskFramesComment;
        this.spnUVRFixtures = spnUVRFixtures;
        this.spnUVRFixturesComment = spnUVRFixturesComment;
        this.spnUVRFliers = spnUVRFliers;
        this.spnUVRFliersComment = spnUVRFliersComment;
        this.spnUVRFramedStands = spnUVRFramedStands;
        this.spnUVRFramedStandsComment = spnUVRFramedStandsComment;
        this.spnUVRFront = spnUVRFront;
        this.spnUVRFrontComment = spnUVRFrontComment;
        this.spnUVRInsideBranding = spnUVRInsideBranding;
        this.spnUVRInsideBrandingComment = spnUVRInsideBrandingComment;
        this.spnUVRLeaflets = spnUVRLeaflets;
        this.spnUVRLeafletsComment = spnUVRLeafletsComment;
        this.spnUVRPosters = spnUVRPosters;
        this.spnUVRPostersComment = spnUVRPostersComment;
    }

    @NonNull
    public static FragmentMeetingMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component on each call; a non-null root with attachToRoot false
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeetingMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding is built, and the result is returned typed as this
        // class.
        return ViewDataBinding.<FragmentMeetingMcReportTemp17Binding>inflateInternal(inflater, R.layout.fragment_meeting_mc_report_temp17, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeetingMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeetingMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Follows the same path as the four-argument form, but with no parent and no attach.
        return ViewDataBinding.<FragmentMeetingMcReportTemp17Binding>inflateInternal(inflater, R.layout.fragment_meeting_mc_report_temp17, null, false, component);
    }

    public static FragmentMeetingMcReportTemp17Binding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_meeting_mc_report_temp17, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeetingMcReportTemp17Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the binding built for this layout id is of this type.
        return (FragmentMeetingMcReportTemp17Binding)bind(component, view, R.layout.fragment_meeting_mc_report_temp17);
    }
}
