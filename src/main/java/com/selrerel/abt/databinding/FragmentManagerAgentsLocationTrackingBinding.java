/*
 * Provides the base binding for fragment_manager_agents_location_tracking, with five view
 * references: a Button, a ConstraintLayout, a TextInputEditText, a RecyclerView and a Spinner. The
 * protected constructor stores the views a subclass pulls from its bindings array. The static
 * factories either inflate the layout or wrap an already inflated view, all through
 * ViewDataBinding with this layout id. Callers read the views through these fields once a factory
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_manager_agents_location_tracking layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentManagerAgentsLocationTrackingBinding extends ViewDataBinding {
    /**
     * Holds the view from slot 2 of the subclass's bindings array, so field order does not follow
     * slot order.
     */
    @NonNull
    public final Button buttonGetAgentTracking;

    /**
     * Holds the layout root, which is slot 0; the subclass clears its tag.
     */
    @NonNull
    public final ConstraintLayout constraintManagerAgentsTracking;

    /**
     * Holds the view from slot 1; nothing here reads or restricts its text.
     */
    @NonNull
    public final TextInputEditText edReportDate;

    /**
     * Nothing here sets an adapter or layout manager, and the RecyclerView shows no rows until the
     * caller sets them.
     */
    @NonNull
    public final RecyclerView recyclerViewManagerAgentsLocation;

    /**
     * Holds the view from slot 4; no adapter or selection listener is set here.
     */
    @NonNull
    public final Spinner spnManagerAgents;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentManagerAgentsLocationTrackingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonGetAgentTracking,
        ConstraintLayout constraintManagerAgentsTracking, TextInputEditText edReportDate,
        RecyclerView recyclerViewManagerAgentsLocation, Spinner spnManagerAgents) {
        // The base constructor runs before these assignments, so the fields are still null while
        // it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetAgentTracking = buttonGetAgentTracking;
        this.constraintManagerAgentsTracking = constraintManagerAgentsTracking;
        this.edReportDate = edReportDate;
        this.recyclerViewManagerAgentsLocation = recyclerViewManagerAgentsLocation;
        this.spnManagerAgents = spnManagerAgents;
    }

    @NonNull
    public static FragmentManagerAgentsLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component on each call. The parent, when given, lends its layout
        // parameters and takes the view as a child only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagerAgentsLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManagerAgentsLocationTrackingBinding>inflateInternal(inflater, R.layout.fragment_manager_agents_location_tracking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManagerAgentsLocationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns an unattached view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagerAgentsLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentManagerAgentsLocationTrackingBinding>inflateInternal(inflater, R.layout.fragment_manager_agents_location_tracking, null, false, component);
    }

    public static FragmentManagerAgentsLocationTrackingBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManagerAgentsLocationTrackingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding built for this layout id being this type.
        return (FragmentManagerAgentsLocationTrackingBinding)bind(component, view, R.layout.fragment_manager_agents_location_tracking);
    }
}
