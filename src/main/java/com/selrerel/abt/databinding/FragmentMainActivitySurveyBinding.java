/*
 * Holds typed references to the survey screen's four check and photo buttons, its submit button,
 * four count labels and a constraint layout, plus static ways to obtain them. The inflate
 * overloads load fragment_main_activity_survey through ViewDataBinding.inflateInternal, and the
 * bind overloads build the binding for a view already inflated from it. Unlike the sales target
 * binding, the constructor registers no contained binding, because this class has no include
 * field.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_main_activity_survey layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentMainActivitySurveyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAvailabilityCheck;

    @NonNull
    public final Button btnCapturePhoto;

    @NonNull
    public final Button btnPriceCheck;

    @NonNull
    public final Button btnShareOfShelf;

    @NonNull
    public final Button btnSubmitSurvey;

    @NonNull
    public final ConstraintLayout constraintMainActivitySurvey;

    /**
     * Nothing in this class writes to the count labels.
     */
    @NonNull
    public final TextView tvAvailabilityCheckCount;

    @NonNull
    public final TextView tvCapturePhotoCount;

    @NonNull
    public final TextView tvPriceCheckCount;

    @NonNull
    public final TextView tvShareOfShelfCount;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentMainActivitySurveyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAvailabilityCheck, Button btnCapturePhoto,
        Button btnPriceCheck, Button btnShareOfShelf, Button btnSubmitSurvey,
        ConstraintLayout constraintMainActivitySurvey, TextView tvAvailabilityCheckCount,
        TextView tvCapturePhotoCount, TextView tvPriceCheckCount, TextView tvShareOfShelfCount) {
        // Hands the subclass's local field count to the base class, which sizes its observed slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAvailabilityCheck = btnAvailabilityCheck;
        this.btnCapturePhoto = btnCapturePhoto;
        this.btnPriceCheck = btnPriceCheck;
        this.btnShareOfShelf = btnShareOfShelf;
        this.btnSubmitSurvey = btnSubmitSurvey;
        this.constraintMainActivitySurvey = constraintMainActivitySurvey;
        this.tvAvailabilityCheckCount = tvAvailabilityCheckCount;
        this.tvCapturePhotoCount = tvCapturePhotoCount;
        this.tvPriceCheckCount = tvPriceCheckCount;
        this.tvShareOfShelfCount = tvShareOfShelfCount;
    }

    /**
     * Uses the default component. attachToRoot decides whether the tree joins root or root only
     * lends layout parameters.
     */
    @NonNull
    public static FragmentMainActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main_activity_survey and returns the result as this type.
        return ViewDataBinding.<FragmentMainActivitySurveyBinding>inflateInternal(inflater, R.layout.fragment_main_activity_survey, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout parameters on the layout's root element are not applied.
        return ViewDataBinding.<FragmentMainActivitySurveyBinding>inflateInternal(inflater, R.layout.fragment_main_activity_survey, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static FragmentMainActivitySurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainActivitySurveyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks which binding the library builds for the view.
        return (FragmentMainActivitySurveyBinding)bind(component, view, R.layout.fragment_main_activity_survey);
    }
}
