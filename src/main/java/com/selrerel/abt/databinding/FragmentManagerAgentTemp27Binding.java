/*
 * Exposes a button, a ConstraintLayout and a Spinner of the fragment_manager_agent_temp27 layout
 * as public fields, set once by the protected constructor. Static factories create the binding:
 * the inflate overloads end in ViewDataBinding.inflateInternal with this layout's id and fill in
 * the default DataBindingComponent when no component is passed, while bind wraps a view tree that
 * is already inflated. A concrete subclass must map the views and hand them to the constructor in
 * field-name order.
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

import com.selrerel.abt.R;

/**
 * View references for the fragment_manager_agent_temp27 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentManagerAgentTemp27Binding extends ViewDataBinding {
    @NonNull
    public final Button btnProceedTemp27;

    @NonNull
    public final ConstraintLayout constraintManagerAgents;

    @NonNull
    public final Spinner spinnerManagerAgents;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentManagerAgentTemp27Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnProceedTemp27, ConstraintLayout constraintManagerAgents,
        Spinner spinnerManagerAgents) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedTemp27 = btnProceedTemp27;
        this.constraintManagerAgents = constraintManagerAgents;
        this.spinnerManagerAgents = spinnerManagerAgents;
    }

    @NonNull
    public static FragmentManagerAgentTemp27Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagerAgentTemp27Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManagerAgentTemp27Binding>inflateInternal(inflater, R.layout.fragment_manager_agent_temp27, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManagerAgentTemp27Binding inflate(@NonNull LayoutInflater inflater) {
        // This form passes no parent, so the root stays detached and its layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagerAgentTemp27Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout id as the other overloads, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentManagerAgentTemp27Binding>inflateInternal(inflater, R.layout.fragment_manager_agent_temp27, null, false, component);
    }

    public static FragmentManagerAgentTemp27Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManagerAgentTemp27Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (FragmentManagerAgentTemp27Binding)bind(component, view, R.layout.fragment_manager_agent_temp27);
    }
}
