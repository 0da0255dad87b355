/*
 * Abstract holder for the tasks layout's six views: a root ConstraintLayout, three
 * ExtendedFloatingActionButtons, one FloatingActionButton and a RecyclerView. Static factories
 * either inflate R.layout.fragment_retailer_order_tasks or wrap an existing view, and the data
 * binding library builds the concrete subclass, which calls the protected constructor. The
 * overloads without a component use DataBindingUtil's default component and hand off to the
 * deprecated overloads that accept one.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrerel.abt.R;

/**
 * View references for the fragment_retailer_order_tasks layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentRetailerOrderTasksBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintRetailerOrderTasks;

    @NonNull
    public final ExtendedFloatingActionButton extFABDistributor;

    @NonNull
    public final ExtendedFloatingActionButton extFABRetailer;

    @NonNull
    public final ExtendedFloatingActionButton extFABStockist;

    @NonNull
    public final FloatingActionButton fabAdd;

    @NonNull
    public final RecyclerView recyclerViewRetailerOrderTask;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentRetailerOrderTasksBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintRetailerOrderTasks,
        ExtendedFloatingActionButton extFABDistributor,
        ExtendedFloatingActionButton extFABRetailer, ExtendedFloatingActionButton extFABStockist,
        FloatingActionButton fabAdd, RecyclerView recyclerViewRetailerOrderTask) {
        // The local field count is passed to the base class, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // The three ExtendedFloatingActionButton parameters share one type, so a caller that swaps
        // two of them still compiles, but the wrong button ends up in each field.
        this.constraintRetailerOrderTasks = constraintRetailerOrderTasks;
        this.extFABDistributor = extFABDistributor;
        this.extFABRetailer = extFABRetailer;
        this.extFABStockist = extFABStockist;
        this.fabAdd = fabAdd;
        this.recyclerViewRetailerOrderTask = recyclerViewRetailerOrderTask;
    }

    @NonNull
    public static FragmentRetailerOrderTasksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is DataBindingUtil's global one, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerOrderTasksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<FragmentRetailerOrderTasksBinding>inflateInternal(inflater, R.layout.fragment_retailer_order_tasks, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailerOrderTasksBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerOrderTasksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the inflated tree detached.
        return ViewDataBinding.<FragmentRetailerOrderTasksBinding>inflateInternal(inflater, R.layout.fragment_retailer_order_tasks, null, false, component);
    }

    public static FragmentRetailerOrderTasksBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailerOrderTasksBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to be the root of this layout.
        return (FragmentRetailerOrderTasksBinding)bind(component, view, R.layout.fragment_retailer_order_tasks);
    }
}
