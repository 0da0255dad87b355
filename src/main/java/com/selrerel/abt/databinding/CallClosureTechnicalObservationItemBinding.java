/*
 * Gives typed access to the call_closure_technical_observation_item layout, whose one exposed view
 * is its root LinearLayout. Instances come from inflate, standalone or into a parent, or from bind
 * on a view already inflated from this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * this layout's id.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the call_closure_technical_observation_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class CallClosureTechnicalObservationItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the mapped views, which is the layout's root LinearLayout.
     */
    @NonNull
    public final LinearLayout linearViewCallClosureTechnicalObservationItem;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected CallClosureTechnicalObservationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearViewCallClosureTechnicalObservationItem) {
        // The base class receives the root and the field count before the view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearViewCallClosureTechnicalObservationItem = linearViewCallClosureTechnicalObservationItem;
    }

    @NonNull
    public static CallClosureTechnicalObservationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; when false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallClosureTechnicalObservationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallClosureTechnicalObservationItemBinding>inflateInternal(inflater, R.layout.call_closure_technical_observation_item, root, attachToRoot, component);
    }

    @NonNull
    public static CallClosureTechnicalObservationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallClosureTechnicalObservationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the view is returned unattached.
        return ViewDataBinding.<CallClosureTechnicalObservationItemBinding>inflateInternal(inflater, R.layout.call_closure_technical_observation_item, null, false, component);
    }

    public static CallClosureTechnicalObservationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallClosureTechnicalObservationItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the base-typed result of the static bind for this layout id.
        return (CallClosureTechnicalObservationItemBinding)bind(component, view, R.layout.call_closure_technical_observation_item);
    }
}
