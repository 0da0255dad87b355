/*
 * Provides the base binding for fragment_manager_location_tracking, with two view references: a
 * CoordinatorLayout and a FloatingActionButton. The protected constructor stores the views its
 * subclass casts from the bindings array. The static inflate and bind overloads go through
 * ViewDataBinding with this layout id, using the default DataBindingComponent unless one is
 * passed.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrerel.abt.R;

/**
 * View references for the fragment_manager_location_tracking layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentManagerLocationTrackingBinding extends ViewDataBinding {
    /**
     * Holds the CoordinatorLayout at the root, which is slot 0 of the bindings array.
     */
    @NonNull
    public final CoordinatorLayout constraintTaskSchedule;

    /**
     * Holds the view from slot 1; no click listener is set here.
     */
    @NonNull
    public final FloatingActionButton fabLocationList;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentManagerLocationTrackingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout constraintTaskSchedule,
        FloatingActionButton fabLocationList) {
        // The fields are still null during this call; they are filled only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTaskSchedule = constraintTaskSchedule;
        this.fabLocationList = fabLocationList;
    }

    @NonNull
    public static FragmentManagerLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent may be null; attachToRoot has effect only when it is not.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagerLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflateInternal unchanged.
        return ViewDataBinding.<FragmentManagerLocationTrackingBinding>inflateInternal(inflater, R.layout.fragment_manager_location_tracking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManagerLocationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached; the caller adds its root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagerLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentManagerLocationTrackingBinding>inflateInternal(inflater, R.layout.fragment_manager_location_tracking, null, false, component);
    }

    public static FragmentManagerLocationTrackingBinding bind(@NonNull View view) {
        // Expects the root of a fragment_manager_location_tracking layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManagerLocationTrackingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the binding built for this layout id is of this type.
        return (FragmentManagerLocationTrackingBinding)bind(component, view, R.layout.fragment_manager_location_tracking);
    }
}
