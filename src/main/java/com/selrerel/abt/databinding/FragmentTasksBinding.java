/*
 * Exposes the refresh button, root ConstraintLayout and RecyclerView of the fragment_tasks layout
 * as final typed fields, with static inflate and bind entry points. Every entry point resolves to
 * ViewDataBinding using R.layout.fragment_tasks. The overloads without a component argument add
 * DataBindingUtil's default component and defer to the deprecated forms.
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

import com.selrerel.abt.R;

/**
 * View references for the fragment_tasks layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentTasksBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonRefresh;

    @NonNull
    public final ConstraintLayout constraintTasks;

    @NonNull
    public final RecyclerView recyclerVIewTasks;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonRefresh, ConstraintLayout constraintTasks, RecyclerView recyclerVIewTasks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRefresh = buttonRefresh;
        this.constraintTasks = constraintTasks;
        this.recyclerVIewTasks = recyclerVIewTasks;
    }

    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the returned type, so the layout id here must match this class.
        return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no parent layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from fragment_tasks instead of inflating a new
     * tree.
     */
    public static FragmentTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTasksBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the view's layout being fragment_tasks.
        return (FragmentTasksBinding)bind(component, view, R.layout.fragment_tasks);
    }
}
