/*
 * Holds typed references to the two views of the `fragment_survey_task` layout: a
 * `CoordinatorLayout` root, despite the field name, and a `RecyclerView`. It offers static ways to
 * build or attach the binding. The `inflate` overloads create a new tree from the layout, and
 * `bind` wraps an existing one. Overloads without a component fetch `DataBindingUtil`'s default
 * component and forward to the deprecated overloads, which give the fixed layout id to
 * `ViewDataBinding`.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_survey_task layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentSurveyTaskBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout constraintTaskSchedule;

    @NonNull
    public final RecyclerView recyclerViewTaskSchedule;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentSurveyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout constraintTaskSchedule, RecyclerView recyclerViewTaskSchedule) {
        // `_localFieldCount` tells the superclass how many observable fields to track; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTaskSchedule = constraintTaskSchedule;
        this.recyclerViewTaskSchedule = recyclerViewTaskSchedule;
    }

    @NonNull
    public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // `attachToRoot` true adds the new tree under `root`. False only borrows `root`'s layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties this binding to a single XML layout.
        return ViewDataBinding.<FragmentSurveyTaskBinding>inflateInternal(inflater, R.layout.fragment_survey_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the tree stays detached and the root gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentSurveyTaskBinding>inflateInternal(inflater, R.layout.fragment_survey_task, null, false, component);
    }

    public static FragmentSurveyTaskBinding bind(@NonNull View view) {
        // For a view inflated from this same layout; the default component can be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSurveyTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library creates the binding for this layout id, and the cast narrows the
        // `ViewDataBinding` result to this type.
        return (FragmentSurveyTaskBinding)bind(component, view, R.layout.fragment_survey_task);
    }
}
