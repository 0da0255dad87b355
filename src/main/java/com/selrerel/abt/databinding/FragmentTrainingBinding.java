/*
 * Exposes the two Buttons of the fragment_training layout and the static calls that create this
 * binding. It either inflates R.layout.fragment_training through ViewDataBinding.inflateInternal
 * or wraps an existing view through ViewDataBinding.bind. Either way a subclass constructor
 * supplies the buttons to the constructor here, and the overloads without a component fill it from
 * DataBindingUtil.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_training layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentTrainingBinding extends ViewDataBinding {
    /**
     * FragmentTrainingBindingImpl fills this from slot 2 of its bindings array, the view with
     * R.id.buttonAttended.
     */
    @NonNull
    public final Button buttonAttended;

    /**
     * Filled from slot 1, R.id.buttonNeeded; the Impl passes slot 2 before slot 1 so each button
     * reaches the field of its own id.
     */
    @NonNull
    public final Button buttonNeeded;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAttended, Button buttonNeeded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAttended = buttonAttended;
        this.buttonNeeded = buttonNeeded;
    }

    @NonNull
    public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the result is detached and its root has no parent
        // layout params.
        return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
    }

    public static FragmentTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
    }
}
