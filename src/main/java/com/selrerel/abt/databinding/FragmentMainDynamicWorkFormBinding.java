/*
 * Exposes the button and RecyclerView of the fragment_main_dynamic_work_form layout as public
 * fields and offers static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, filling in the default
 * DataBindingComponent when none is given. bind attaches a binding to a view tree that is already
 * inflated. A concrete subclass supplies the views by mapping the inflated tree and passing them
 * to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_main_dynamic_work_form layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentMainDynamicWorkFormBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the bindings array, yet it is the first constructor argument.
     */
    @NonNull
    public final Button buttonDynamicofflinesubmitreport;

    /**
     * Filled from slot 1. The root ScrollView in slot 0 has no field on this class.
     */
    @NonNull
    public final RecyclerView recyclerVIewWorkForms;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentMainDynamicWorkFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonDynamicofflinesubmitreport,
        RecyclerView recyclerVIewWorkForms) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDynamicofflinesubmitreport = buttonDynamicofflinesubmitreport;
        this.recyclerVIewWorkForms = recyclerVIewWorkForms;
    }

    @NonNull
    public static FragmentMainDynamicWorkFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was registered, so the
        // binding usually gets no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainDynamicWorkFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainDynamicWorkFormBinding>inflateInternal(inflater, R.layout.fragment_main_dynamic_work_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainDynamicWorkFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflateInternal gets null and false, so the root's layout params are not
        // resolved against a parent and the view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainDynamicWorkFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMainDynamicWorkFormBinding>inflateInternal(inflater, R.layout.fragment_main_dynamic_work_form, null, false, component);
    }

    public static FragmentMainDynamicWorkFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainDynamicWorkFormBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentMainDynamicWorkFormBinding)bind(component, view, R.layout.fragment_main_dynamic_work_form);
    }
}
