/*
 * Gives typed access to the views of the fragment_reschedule_task layout: a submit button, the
 * ConstraintLayout container and three text inputs for a date, a start time and an end time. It
 * builds an instance either by inflating the layout or by wrapping an existing view. The factories
 * without a component argument pass DataBindingUtil's default component to their overloads, which
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete
 * subclass supplies each view from its slot.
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

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_reschedule_task layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentRescheduleTaskBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitRescheduleTask;

    /**
     * In the concrete subclass this field is filled from slot 0, so it holds the root view itself
     * and not a child.
     */
    @NonNull
    public final ConstraintLayout constraintReScheduleTask;

    @NonNull
    public final TextInputEditText edTaskDate;

    @NonNull
    public final TextInputEditText edTaskEndTime;

    @NonNull
    public final TextInputEditText edTaskStartTime;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentRescheduleTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitRescheduleTask,
        ConstraintLayout constraintReScheduleTask, TextInputEditText edTaskDate,
        TextInputEditText edTaskEndTime, TextInputEditText edTaskStartTime) {
        // Passing the local field count up lets the base class size its tracking of observed
        // fields; this layout's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitRescheduleTask = btnSubmitRescheduleTask;
        this.constraintReScheduleTask = constraintReScheduleTask;
        this.edTaskDate = edTaskDate;
        this.edTaskEndTime = edTaskEndTime;
        this.edTaskStartTime = edTaskStartTime;
    }

    @NonNull
    public static FragmentRescheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRescheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FragmentRescheduleTaskBinding>inflateInternal(inflater, R.layout.fragment_reschedule_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRescheduleTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRescheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated without a parent and is not attached, so the caller decides where
        // it goes.
        return ViewDataBinding.<FragmentRescheduleTaskBinding>inflateInternal(inflater, R.layout.fragment_reschedule_task, null, false, component);
    }

    public static FragmentRescheduleTaskBinding bind(@NonNull View view) {
        // This routes through the overload that takes a component, using the default one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRescheduleTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view is expected to be the root of an inflated fragment_reschedule_task layout, since
        // the layout id decides which binding class is built before the cast.
        return (FragmentRescheduleTaskBinding)bind(component, view, R.layout.fragment_reschedule_task);
    }
}
