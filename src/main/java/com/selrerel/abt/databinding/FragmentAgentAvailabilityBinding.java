/*
 * Gives typed access to the views of the fragment_agent_availability layout and the static ways to
 * get it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and both bind overloads pass an inflated view to the library's bind. The library then builds the
 * concrete subclass, which hands each view it finds to the protected constructor, where it lands
 * in a final field. No variables are declared, so the object carries views only.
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

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_agent_availability layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAgentAvailabilityBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonGetAgentAvailability;

    /**
     * Root of the layout; the concrete subclass takes it from slot 0 of its mapped views.
     */
    @NonNull
    public final ConstraintLayout constraintAgentAvailability;

    @NonNull
    public final TextInputEditText edFromDate;

    @NonNull
    public final TextInputEditText edToDate;

    @NonNull
    public final RecyclerView recyclerViewAgentAvailabilityList;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAgentAvailabilityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonGetAgentAvailability,
        ConstraintLayout constraintAgentAvailability, TextInputEditText edFromDate,
        TextInputEditText edToDate, RecyclerView recyclerViewAgentAvailabilityList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetAgentAvailability = buttonGetAgentAvailability;
        this.constraintAgentAvailability = constraintAgentAvailability;
        this.edFromDate = edFromDate;
        this.edToDate = edToDate;
        this.recyclerViewAgentAvailabilityList = recyclerViewAgentAvailabilityList;
    }

    @NonNull
    public static FragmentAgentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless the app registered a component, so this is the
        // deprecated overload called with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root stays detached from it.
        return ViewDataBinding.<FragmentAgentAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_agent_availability, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgentAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout parameters on the root element are not resolved against any
        // container until the caller attaches the view.
        return ViewDataBinding.<FragmentAgentAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_agent_availability, null, false, component);
    }

    public static FragmentAgentAvailabilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgentAvailabilityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the cast assumes
        // the view was inflated from this layout.
        return (FragmentAgentAvailabilityBinding)bind(component, view, R.layout.fragment_agent_availability);
    }
}
