/*
 * Exposes the two buttons of the monthly tour planner layout as typed fields and supplies static
 * factories that produce a binding for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, with or without a parent, and wrapping an
 * existing view goes through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
 * View references for the fragment_monthly_tour_palnner layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentMonthlyTourPalnnerBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAddTourPlan;

    @NonNull
    public final Button buttonViewTourPlan;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentMonthlyTourPalnnerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonAddTourPlan, Button buttonViewTourPlan) {
        // Any local field count the subclass passes here is handed on unchanged; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddTourPlan = buttonAddTourPlan;
        this.buttonViewTourPlan = buttonViewTourPlan;
    }

    @NonNull
    public static FragmentMonthlyTourPalnnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout params, and the caller adds
        // getRoot() to a parent later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthlyTourPalnnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which binding class inflateInternal builds and
        // returns.
        return ViewDataBinding.<FragmentMonthlyTourPalnnerBinding>inflateInternal(inflater, R.layout.fragment_monthly_tour_palnner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonthlyTourPalnnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new view without a parent, so it gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthlyTourPalnnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false for attaching, so nothing is added to a view hierarchy
        // here.
        return ViewDataBinding.<FragmentMonthlyTourPalnnerBinding>inflateInternal(inflater, R.layout.fragment_monthly_tour_palnner, null, false, component);
    }

    public static FragmentMonthlyTourPalnnerBinding bind(@NonNull View view) {
        // Intended for a view inflated from this same layout, for example one passed in after
        // inflation elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonthlyTourPalnnerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid because the layout id passed in selects a binding of this type.
        return (FragmentMonthlyTourPalnnerBinding)bind(component, view, R.layout.fragment_monthly_tour_palnner);
    }
}
