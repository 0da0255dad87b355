/*
 * Exposes the root ConstraintLayout and the RecyclerView of the fragment_main_static_work_form
 * layout as public fields and offers static factories for the binding. The inflate overloads fill
 * in the default DataBindingComponent when none is given and end in
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a tree that is already
 * inflated. The subclass maps the views and passes them to the protected constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_main_static_work_form layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentMainStaticWorkFormBinding extends ViewDataBinding {
    /**
     * The root view: the subclass passes slot 0 here and clears that view's mapping tag.
     */
    @NonNull
    public final ConstraintLayout constraintWorkForms;

    /**
     * Slot 1, the only view this layout maps by id.
     */
    @NonNull
    public final RecyclerView recyclerViewStaticReport;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentMainStaticWorkFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintWorkForms,
        RecyclerView recyclerViewStaticReport) {
        // The subclass passes 0, so the base tracks no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintWorkForms = constraintWorkForms;
        this.recyclerViewStaticReport = recyclerViewStaticReport;
    }

    @NonNull
    public static FragmentMainStaticWorkFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainStaticWorkFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainStaticWorkFormBinding>inflateInternal(inflater, R.layout.fragment_main_static_work_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainStaticWorkFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached and its layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainStaticWorkFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMainStaticWorkFormBinding>inflateInternal(inflater, R.layout.fragment_main_static_work_form, null, false, component);
    }

    public static FragmentMainStaticWorkFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainStaticWorkFormBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from this layout id.
        return (FragmentMainStaticWorkFormBinding)bind(component, view, R.layout.fragment_main_static_work_form);
    }
}
