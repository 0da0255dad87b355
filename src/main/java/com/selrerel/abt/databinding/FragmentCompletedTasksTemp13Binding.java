/*
 * Declares typed public handles to seven views of the fragment_completed_tasks_temp13 layout, plus
 * static entry points that produce a binding for it. Each inflate overload either inflates the
 * layout through ViewDataBinding.inflateInternal or forwards to the overload that does. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap a view tree that is already inflated. The concrete binding the library creates fills the
 * fields through the protected constructor, so callers reach the views only after one of these
 * factories returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_completed_tasks_temp13 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentCompletedTasksTemp13Binding extends ViewDataBinding {
    @NonNull
    public final Button btnTemplate13GetReports;

    @NonNull
    public final ConstraintLayout constraintCompletedTasks;

    @NonNull
    public final TextInputEditText edTaskEndDate;

    @NonNull
    public final TextInputEditText edTaskStartDate;

    @NonNull
    public final RecyclerView recyclerViewBMGFReport;

    @NonNull
    public final RecyclerView recyclerViewCompletedTasks;

    @NonNull
    public final Spinner spinnerReportType;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentCompletedTasksTemp13Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnTemplate13GetReports,
        ConstraintLayout constraintCompletedTasks, TextInputEditText edTaskEndDate,
        TextInputEditText edTaskStartDate, RecyclerView recyclerViewBMGFReport,
        RecyclerView recyclerViewCompletedTasks, Spinner spinnerReportType) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTemplate13GetReports = btnTemplate13GetReports;
        this.constraintCompletedTasks = constraintCompletedTasks;
        this.edTaskEndDate = edTaskEndDate;
        this.edTaskStartDate = edTaskStartDate;
        this.recyclerViewBMGFReport = recyclerViewBMGFReport;
        this.recyclerViewCompletedTasks = recyclerViewCompletedTasks;
        this.spinnerReportType = spinnerReportType;
    }

    @NonNull
    public static FragmentCompletedTasksTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which is null unless the app set one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompletedTasksTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it. With true, the inflated view is added to root.
        return ViewDataBinding.<FragmentCompletedTasksTemp13Binding>inflateInternal(inflater, R.layout.fragment_completed_tasks_temp13, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompletedTasksTemp13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompletedTasksTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent and gets no layout
        // parameters from one.
        return ViewDataBinding.<FragmentCompletedTasksTemp13Binding>inflateInternal(inflater, R.layout.fragment_completed_tasks_temp13, null, false, component);
    }

    public static FragmentCompletedTasksTemp13Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompletedTasksTemp13Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by R.layout.fragment_completed_tasks_temp13, so the library picks
        // the binding class from the layout id before this cast to the abstract type.
        return (FragmentCompletedTasksTemp13Binding)bind(component, view, R.layout.fragment_completed_tasks_temp13);
    }
}
