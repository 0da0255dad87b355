/*
 * Exposes the views of the task_scedule_by_date_list_item layout: an outer linear layout, three
 * date text views and a nested RecyclerView. Static factories inflate that layout or attach to a
 * view that already exists. Every factory ends in ViewDataBinding.inflateInternal or bind for the
 * layout id. That call builds the binding whose constructor takes all five views in field-name
 * order and stores each one once.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the task_scedule_by_date_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class TaskSceduleByDateListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearViewOuterDate;

    @NonNull
    public final RecyclerView recyclerViewTasksByDate;

    @NonNull
    public final TextView tvTaskDate;

    @NonNull
    public final TextView tvTaskDateDay;

    @NonNull
    public final TextView tvTaskDateMonth;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected TaskSceduleByDateListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearViewOuterDate,
        RecyclerView recyclerViewTasksByDate, TextView tvTaskDate, TextView tvTaskDateDay,
        TextView tvTaskDateMonth) {
        // Fields are assigned right after the base constructor and never change after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearViewOuterDate = linearViewOuterDate;
        this.recyclerViewTasksByDate = recyclerViewTasksByDate;
        this.tvTaskDate = tvTaskDate;
        this.tvTaskDateDay = tvTaskDateDay;
        this.tvTaskDateMonth = tvTaskDateMonth;
    }

    @NonNull
    public static TaskSceduleByDateListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskSceduleByDateListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only shapes the layout params. When it is true, the
        // view is also added to root.
        return ViewDataBinding.<TaskSceduleByDateListItemBinding>inflateInternal(inflater, R.layout.task_scedule_by_date_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static TaskSceduleByDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskSceduleByDateListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root's layout_ attributes have nothing to resolve against and the
        // view is returned unattached.
        return ViewDataBinding.<TaskSceduleByDateListItemBinding>inflateInternal(inflater, R.layout.task_scedule_by_date_list_item, null, false, component);
    }

    public static TaskSceduleByDateListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskSceduleByDateListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast matches only a view inflated from task_scedule_by_date_list_item, the id used
        // for the lookup.
        return (TaskSceduleByDateListItemBinding)bind(component, view, R.layout.task_scedule_by_date_list_item);
    }
}
