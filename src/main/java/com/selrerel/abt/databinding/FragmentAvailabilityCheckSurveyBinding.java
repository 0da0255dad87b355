/*
 * Holds typed, non-null references to the three views of the availability-check survey layout: the
 * root ConstraintLayout, a save button and a RecyclerView. It also exposes the static factories
 * that create the binding. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_availability_check_survey, and all bind overloads end in the library's bind
 * for the same id. The component-free forms fetch the default component first. The returned object
 * is always a subclass, since this class is abstract; FragmentAvailabilityCheckSurveyBindingImpl
 * fills the fields.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_availability_check_survey layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAvailabilityCheckSurveyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSaveAvailabilityCheck;

    @NonNull
    public final ConstraintLayout constraintAvailabilityCheckSurvey;

    @NonNull
    public final RecyclerView recyclerViewAvailabilityCheck;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAvailabilityCheckSurveyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSaveAvailabilityCheck,
        ConstraintLayout constraintAvailabilityCheckSurvey,
        RecyclerView recyclerViewAvailabilityCheck) {
        // The base class allocates observable slots from _localFieldCount, which the
        // implementation sets to 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveAvailabilityCheck = btnSaveAvailabilityCheck;
        this.constraintAvailabilityCheckSurvey = constraintAvailabilityCheckSurvey;
        this.recyclerViewAvailabilityCheck = recyclerViewAvailabilityCheck;
    }

    @NonNull
    public static FragmentAvailabilityCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the process-wide default component, which may be null, and forwards to the full
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAvailabilityCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. False uses root only for layout parameters.
        return ViewDataBinding.<FragmentAvailabilityCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_availability_check_survey, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAvailabilityCheckSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAvailabilityCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view gets neither container layout parameters nor attachment.
        return ViewDataBinding.<FragmentAvailabilityCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_availability_check_survey, null, false, component);
    }

    public static FragmentAvailabilityCheckSurveyBinding bind(@NonNull View view) {
        // Binds views that are already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAvailabilityCheckSurveyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the library's ViewDataBinding result for this layout id to this type.
        return (FragmentAvailabilityCheckSurveyBinding)bind(component, view, R.layout.fragment_availability_check_survey);
    }
}
