/*
 * Exposes three text views from the survey_tasks_list_item layout: the plan name, the store
 * address and the store name. Static factories inflate that layout or attach to an existing view.
 * Each factory ends in ViewDataBinding.inflateInternal or bind for the layout id. That call builds
 * the binding whose constructor stores the three views once, in parameter order.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the survey_tasks_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class SurveyTasksListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSurveyPlanName;

    @NonNull
    public final TextView tvSurveyStoreAddress;

    @NonNull
    public final TextView tvSurveyStoreName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected SurveyTasksListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvSurveyPlanName, TextView tvSurveyStoreAddress,
        TextView tvSurveyStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSurveyPlanName = tvSurveyPlanName;
        this.tvSurveyStoreAddress = tvSurveyStoreAddress;
        this.tvSurveyStoreName = tvSurveyStoreName;
    }

    @NonNull
    public static SurveyTasksListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null when none was set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyTasksListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params. With true, the inflated view
        // is also added to root.
        return ViewDataBinding.<SurveyTasksListItemBinding>inflateInternal(inflater, R.layout.survey_tasks_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SurveyTasksListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyTasksListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes go unresolved and the view stays
        // detached.
        return ViewDataBinding.<SurveyTasksListItemBinding>inflateInternal(inflater, R.layout.survey_tasks_list_item, null, false, component);
    }

    public static SurveyTasksListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyTasksListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by survey_tasks_list_item, so the cast fits only a view inflated
        // from that layout.
        return (SurveyTasksListItemBinding)bind(component, view, R.layout.survey_tasks_list_item);
    }
}
