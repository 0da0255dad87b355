/*
 * Holds the five views of the fragment_training_needed_attended layout and offers the static
 * inflate and bind calls that produce this binding. The views are a button, the root
 * ConstraintLayout, a comment text field with its TextInputLayout, and a spinner. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.fragment_training_needed_attended, and
 * binding an existing tree goes through ViewDataBinding.bind. In both cases a subclass constructor
 * passes the views to the constructor here.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_training_needed_attended layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentTrainingNeededAttendedBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonNeededAttended;

    /**
     * The root view; the Impl passes slot 0, which mapBindings fills with the view it started
     * from.
     */
    @NonNull
    public final ConstraintLayout constraintTraining;

    /**
     * From slot 3 of the Impl's array, R.id.edComments; textInputComments comes from slot 2.
     */
    @NonNull
    public final TextInputEditText edComments;

    @NonNull
    public final Spinner spinnerTrainingModel;

    @NonNull
    public final TextInputLayout textInputComments;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentTrainingNeededAttendedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonNeededAttended, ConstraintLayout constraintTraining,
        TextInputEditText edComments, Spinner spinnerTrainingModel,
        TextInputLayout textInputComments) {
        // The Impl passes 0 local fields, so the base class tracks no observables for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNeededAttended = buttonNeededAttended;
        this.constraintTraining = constraintTraining;
        this.edComments = edComments;
        this.spinnerTrainingModel = spinnerTrainingModel;
        this.textInputComments = textInputComments;
    }

    @NonNull
    public static FragmentTrainingNeededAttendedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingNeededAttendedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; a null root is allowed,
        // and then no parent layout params apply.
        return ViewDataBinding.<FragmentTrainingNeededAttendedBinding>inflateInternal(inflater, R.layout.fragment_training_needed_attended, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainingNeededAttendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingNeededAttendedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingNeededAttendedBinding>inflateInternal(inflater, R.layout.fragment_training_needed_attended, null, false, component);
    }

    public static FragmentTrainingNeededAttendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainingNeededAttendedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding found for the view is of this layout's type.
        return (FragmentTrainingNeededAttendedBinding)bind(component, view, R.layout.fragment_training_needed_attended);
    }
}
