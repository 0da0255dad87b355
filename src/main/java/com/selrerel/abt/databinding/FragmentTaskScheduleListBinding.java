/*
 * Exposes four views of the fragment_task_schedule_list layout as final typed fields and offers
 * static inflate and bind entry points. Each entry point passes the layout id
 * R.layout.fragment_task_schedule_list to ViewDataBinding, which returns the binding for that
 * layout. The shorter overloads only add the default component from DataBindingUtil and defer to
 * the longer ones.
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

import com.selrerel.abt.R;

/**
 * View references for the fragment_task_schedule_list layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentTaskScheduleListBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonExpireTasksList;

    @NonNull
    public final Button buttonTodayPendingTasksList;

    @NonNull
    public final Button buttonUpcomingTasksList;

    @NonNull
    public final ConstraintLayout constraintTasks;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentTaskScheduleListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonExpireTasksList, Button buttonTodayPendingTasksList,
        Button buttonUpcomingTasksList, ConstraintLayout constraintTasks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonExpireTasksList = buttonExpireTasksList;
        this.buttonTodayPendingTasksList = buttonTodayPendingTasksList;
        this.buttonUpcomingTasksList = buttonUpcomingTasksList;
        this.constraintTasks = constraintTasks;
    }

    @NonNull
    public static FragmentTaskScheduleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When root is non-null
        // and attachToRoot is false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskScheduleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one step. The type
        // argument fixes the returned type, so the layout id here must match this class.
        return ViewDataBinding.<FragmentTaskScheduleListBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the two-argument overload below
        // passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskScheduleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskScheduleListBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_list, null, false, component);
    }

    /**
     * Expects the root view of an already inflated fragment_task_schedule_list layout, and
     * attaches a binding to that existing view rather than inflating a new one.
     */
    public static FragmentTaskScheduleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskScheduleListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout id.
        return (FragmentTaskScheduleListBinding)bind(component, view, R.layout.fragment_task_schedule_list);
    }
}
