/*
 * Abstract binding for the add_task_planner_list_item layout. It holds final references to four
 * TextViews and a delete ImageView. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the add_task_planner_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AddTaskPlannerListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView clientName;

    @NonNull
    public final TextView clientType;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final TextView monthYear;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AddTaskPlannerListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView clientName, TextView clientType, TextView date,
        ImageView deleteIcon, TextView monthYear) {
        // The local field count passes through to ViewDataBinding to size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientName = clientName;
        this.clientType = clientType;
        this.date = date;
        this.deleteIcon = deleteIcon;
        this.monthYear = monthYear;
    }

    /**
     * With attachToRoot true the view joins root. Otherwise root only lends layout parameters.
     */
    @NonNull
    public static AddTaskPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTaskPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id selects both the layout and the binding built.
        return ViewDataBinding.<AddTaskPlannerListItemBinding>inflateInternal(inflater, R.layout.add_task_planner_list_item, root, attachToRoot, component);
    }

    /**
     * Detached inflation with the default component.
     */
    @NonNull
    public static AddTaskPlannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTaskPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean no parent layout parameters are applied.
        return ViewDataBinding.<AddTaskPlannerListItemBinding>inflateInternal(inflater, R.layout.add_task_planner_list_item, null, false, component);
    }

    /**
     * For a view already inflated from this layout, with the default component.
     */
    public static AddTaskPlannerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTaskPlannerListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from add_task_planner_list_item.
        return (AddTaskPlannerListItemBinding)bind(component, view, R.layout.add_task_planner_list_item);
    }
}
