/*
 * Exposes the views of the fragment_tasks_planner layout as final typed fields, including the
 * binding of an included add_task_planner_item layout. It also offers static inflate and bind
 * entry points keyed on R.layout.fragment_tasks_planner. The constructor stores each reference and
 * then links the included binding to this one. The overloads without a component argument add
 * DataBindingUtil's default component and defer to the deprecated forms, which call
 * ViewDataBinding to inflate or bind.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_tasks_planner layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentTasksPlannerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitTaskPlanner;

    @NonNull
    public final ConstraintLayout constraintAddNewTaskSchedule;

    /**
     * Holds a binding, not a view; the included layout's views are reached through this object's
     * own fields.
     */
    @NonNull
    public final AddTaskPlannerItemBinding includeAddTaskPlanner;

    @NonNull
    public final ImageView ivTaskPlanPlusArrow;

    @NonNull
    public final LinearLayout linearViewSpinnerClientType;

    @NonNull
    public final LinearLayout linearViewSpnRoutes;

    @NonNull
    public final RecyclerView recyclerViewTaskPlanner;

    @NonNull
    public final Spinner spinnerClientType;

    @NonNull
    public final Spinner spnDynamicForm;

    @NonNull
    public final Spinner spnRoute;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentTasksPlannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitTaskPlanner,
        ConstraintLayout constraintAddNewTaskSchedule,
        AddTaskPlannerItemBinding includeAddTaskPlanner, ImageView ivTaskPlanPlusArrow,
        LinearLayout linearViewSpinnerClientType, LinearLayout linearViewSpnRoutes,
        RecyclerView recyclerViewTaskPlanner, Spinner spinnerClientType, Spinner spnDynamicForm,
        Spinner spnRoute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitTaskPlanner = btnSubmitTaskPlanner;
        this.constraintAddNewTaskSchedule = constraintAddNewTaskSchedule;
        this.includeAddTaskPlanner = includeAddTaskPlanner;
        this.ivTaskPlanPlusArrow = ivTaskPlanPlusArrow;
        this.linearViewSpinnerClientType = linearViewSpinnerClientType;
        this.linearViewSpnRoutes = linearViewSpnRoutes;
        this.recyclerViewTaskPlanner = recyclerViewTaskPlanner;
        this.spinnerClientType = spinnerClientType;
        this.spnDynamicForm = spnDynamicForm;
        this.spnRoute = spnRoute;
        // Links the included binding to this one as its container, so rebind requests from the
        // include are routed through this binding. It must come after the field is assigned.
        setContainedBinding(this.includeAddTaskPlanner);
    }

    @NonNull
    public static FragmentTasksPlannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasksPlannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding, including the included layout's binding, in
        // one step. The type argument fixes the returned type.
        return ViewDataBinding.<FragmentTasksPlannerBinding>inflateInternal(inflater, R.layout.fragment_tasks_planner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTasksPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasksPlannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return ViewDataBinding.<FragmentTasksPlannerBinding>inflateInternal(inflater, R.layout.fragment_tasks_planner, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from fragment_tasks_planner instead of
     * inflating a new one.
     */
    public static FragmentTasksPlannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTasksPlannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this layout id.
        return (FragmentTasksPlannerBinding)bind(component, view, R.layout.fragment_tasks_planner);
    }
}
