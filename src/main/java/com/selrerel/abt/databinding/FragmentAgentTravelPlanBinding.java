/*
 * Holds the ten views of the fragment_agent_travel_plan layout as final fields set once by the
 * protected constructor: two Buttons, three TextInputEditTexts, two TextInputLayouts, a Spinner, a
 * LinearLayout and the ConstraintLayout root. Callers get an instance only through the static
 * methods. inflate builds the view tree from this layout through ViewDataBinding.inflateInternal,
 * and bind adopts a tree already inflated from it. Both paths let the library create the concrete
 * subclass that finds the views and passes them in.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * View references for the fragment_agent_travel_plan layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAgentTravelPlanBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonEndJourney;

    @NonNull
    public final Button buttonStartJourney;

    /**
     * Root of the layout, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout constraintAgentTravelPlan;

    @NonNull
    public final TextInputEditText edCurrentDate;

    @NonNull
    public final TextInputEditText edTitle;

    @NonNull
    public final TextInputEditText edTravelModeType;

    /**
     * Plain LinearLayout reference; the subclass maps it to slot 4, just before spinnerTravelModes
     * at slot 5.
     */
    @NonNull
    public final LinearLayout linearViewSpnTravelModes;

    @NonNull
    public final Spinner spinnerTravelModes;

    @NonNull
    public final TextInputLayout textInputTitle;

    @NonNull
    public final TextInputLayout textInputTravelModeType;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAgentTravelPlanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonEndJourney, Button buttonStartJourney,
        ConstraintLayout constraintAgentTravelPlan, TextInputEditText edCurrentDate,
        TextInputEditText edTitle, TextInputEditText edTravelModeType,
        LinearLayout linearViewSpnTravelModes, Spinner spinnerTravelModes,
        TextInputLayout textInputTitle, TextInputLayout textInputTravelModeType) {
        // The field count goes to the superclass unchanged; the subclass passes 0, so no
        // observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEndJourney = buttonEndJourney;
        this.buttonStartJourney = buttonStartJourney;
        this.constraintAgentTravelPlan = constraintAgentTravelPlan;
        this.edCurrentDate = edCurrentDate;
        this.edTitle = edTitle;
        this.edTravelModeType = edTravelModeType;
        this.linearViewSpnTravelModes = linearViewSpnTravelModes;
        this.spinnerTravelModes = spinnerTravelModes;
        this.textInputTitle = textInputTitle;
        this.textInputTravelModeType = textInputTravelModeType;
    }

    @NonNull
    public static FragmentAgentTravelPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentTravelPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters to the inflated root and gains it as a child only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentAgentTravelPlanBinding>inflateInternal(inflater, R.layout.fragment_agent_travel_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgentTravelPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentTravelPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentAgentTravelPlanBinding>inflateInternal(inflater, R.layout.fragment_agent_travel_plan, null, false, component);
    }

    public static FragmentAgentTravelPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgentTravelPlanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for views inflated from fragment_agent_travel_plan, the layout id
        // passed here.
        return (FragmentAgentTravelPlanBinding)bind(component, view, R.layout.fragment_agent_travel_plan);
    }
}
