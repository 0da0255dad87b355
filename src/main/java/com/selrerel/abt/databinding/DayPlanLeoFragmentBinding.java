/*
 * Exposes typed references to the day_plan_leo_fragment layout's root ConstraintLayout, a button,
 * two TextInputEditTexts and a Spinner. Instances are made by inflate, standalone or into a
 * parent, or by bind on an already inflated view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass this
 * layout's id to ViewDataBinding.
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
import com.selrerel.abt.R;

/**
 * View references for the day_plan_leo_fragment layout. Every field is final and set once in the
 * constructor.
 */
public abstract class DayPlanLeoFragmentBinding extends ViewDataBinding {
    /**
     * Set from mapped slot 1.
     */
    @NonNull
    public final Button buttonSubmit;

    /**
     * The layout's root, taken from slot 0 and passed as the second view parameter.
     */
    @NonNull
    public final ConstraintLayout constraintDayPlan;

    /**
     * Set from mapped slot 2.
     */
    @NonNull
    public final TextInputEditText edAreas;

    /**
     * Set from mapped slot 3.
     */
    @NonNull
    public final TextInputEditText edCity;

    /**
     * Set from mapped slot 4.
     */
    @NonNull
    public final Spinner spnSupervisor;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected DayPlanLeoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonSubmit, ConstraintLayout constraintDayPlan, TextInputEditText edAreas,
        TextInputEditText edCity, Spinner spnSupervisor) {
        // Base state is set first; each field then takes exactly the argument given, so a swapped
        // argument would point a field at the wrong view with no error.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.constraintDayPlan = constraintDayPlan;
        this.edAreas = edAreas;
        this.edCity = edCity;
        this.spnSupervisor = spnSupervisor;
    }

    @NonNull
    public static DayPlanLeoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DayPlanLeoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params and the view stays detached.
        return ViewDataBinding.<DayPlanLeoFragmentBinding>inflateInternal(inflater, R.layout.day_plan_leo_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DayPlanLeoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DayPlanLeoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the fragment view comes back unattached.
        return ViewDataBinding.<DayPlanLeoFragmentBinding>inflateInternal(inflater, R.layout.day_plan_leo_fragment, null, false, component);
    }

    public static DayPlanLeoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DayPlanLeoFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the static bind's result for this layout id.
        return (DayPlanLeoFragmentBinding)bind(component, view, R.layout.day_plan_leo_fragment);
    }
}
