/*
 * Holds typed references to the buttons, spinners, linear layouts and root ConstraintLayout of the
 * fragment_dynamic_form_routes_outlets layout. It also holds the binding of the
 * add_new_outlet_layout include. The static inflate and bind methods go through ViewDataBinding,
 * which builds a concrete subclass whose constructor fills all eleven final fields in parameter
 * order. Unlike the plain view fields, includeAddNewOutlet is itself a binding. The constructor
 * therefore marks this binding as its container, so a rebind request from the include is passed up
 * to this binding.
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

import com.selrerel.abt.R;

/**
 * View references for the fragment_dynamic_form_routes_outlets layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentDynamicFormRoutesOutletsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTaskDetailAutoFill;

    @NonNull
    public final Button buttonCreateReport;

    @NonNull
    public final Button buttonResetForm;

    @NonNull
    public final ConstraintLayout constraintDynamicFormRouteOutlets;

    @NonNull
    public final Spinner dynamicSpinnerOutletsBasedOnRoutes;

    @NonNull
    public final Spinner dynamicSpinnerOutletsOnly;

    @NonNull
    public final Spinner dynamicSpinnerRoutes;

    /**
     * This field is a binding object, not a view: its views are reached through its own fields or
     * getRoot(). It is driven by the subclass's invalidateAll and executeBindings.
     */
    @NonNull
    public final AddNewOutletLayoutBinding includeAddNewOutlet;

    @NonNull
    public final LinearLayout linearLayoutSpnOutletsBasedOnRoute;

    @NonNull
    public final LinearLayout linearLayoutSpnOutletsOnly;

    @NonNull
    public final LinearLayout linearLayoutSpnRoutes;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentDynamicFormRoutesOutletsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnTaskDetailAutoFill, Button buttonCreateReport,
        Button buttonResetForm, ConstraintLayout constraintDynamicFormRouteOutlets,
        Spinner dynamicSpinnerOutletsBasedOnRoutes, Spinner dynamicSpinnerOutletsOnly,
        Spinner dynamicSpinnerRoutes, AddNewOutletLayoutBinding includeAddNewOutlet,
        LinearLayout linearLayoutSpnOutletsBasedOnRoute, LinearLayout linearLayoutSpnOutletsOnly,
        LinearLayout linearLayoutSpnRoutes) {
        // The subclass passes 1 here, reserving one local field, which its onFieldChange routes to
        // the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTaskDetailAutoFill = btnTaskDetailAutoFill;
        this.buttonCreateReport = buttonCreateReport;
        this.buttonResetForm = buttonResetForm;
        this.constraintDynamicFormRouteOutlets = constraintDynamicFormRouteOutlets;
        this.dynamicSpinnerOutletsBasedOnRoutes = dynamicSpinnerOutletsBasedOnRoutes;
        this.dynamicSpinnerOutletsOnly = dynamicSpinnerOutletsOnly;
        this.dynamicSpinnerRoutes = dynamicSpinnerRoutes;
        this.includeAddNewOutlet = includeAddNewOutlet;
        this.linearLayoutSpnOutletsBasedOnRoute = linearLayoutSpnOutletsBasedOnRoute;
        this.linearLayoutSpnOutletsOnly = linearLayoutSpnOutletsOnly;
        this.linearLayoutSpnRoutes = linearLayoutSpnRoutes;
        // Runs after every field is set. From here on, a rebind the include requests goes through
        // this binding, so both are bound in one pass.
        setContainedBinding(this.includeAddNewOutlet);
    }

    @NonNull
    public static FragmentDynamicFormRoutesOutletsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root immediately; false leaves adding it to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicFormRoutesOutletsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The include's views are inflated as part of this layout, so one call yields both this
        // binding and the include's.
        return ViewDataBinding.<FragmentDynamicFormRoutesOutletsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_routes_outlets, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicFormRoutesOutletsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view has no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicFormRoutesOutletsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicFormRoutesOutletsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_routes_outlets, null, false, component);
    }

    public static FragmentDynamicFormRoutesOutletsBinding bind(@NonNull View view) {
        // Wraps an existing tree; the include found inside it gets its own binding too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicFormRoutesOutletsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding class the library creates, and the cast narrows it
        // to this type.
        return (FragmentDynamicFormRoutesOutletsBinding)bind(component, view, R.layout.fragment_dynamic_form_routes_outlets);
    }
}
