/*
 * Gives typed access to fifteen views of the view_tasks_report_list_item layout: seven
 * LinearLayouts and eight TextViews for task and client details. The root view is not among them.
 * The subclass keeps the root separately and passes these views from slots 1 to 15 in the order of
 * the constructor parameters. Inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass the layout resource
 * id to the library.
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

import com.selrerel.abt.R;

/**
 * View references for the view_tasks_report_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ViewTasksReportListItemBinding extends ViewDataBinding {
    /**
     * Slot 2 of the subclass's array.
     */
    @NonNull
    public final LinearLayout linearViewClientPhoneNumber;

    @NonNull
    public final LinearLayout linearViewTaskDuration;

    @NonNull
    public final LinearLayout linearViewTaskEndTime;

    @NonNull
    public final LinearLayout linearViewTaskReportName;

    @NonNull
    public final LinearLayout linearViewTaskStartTime;

    @NonNull
    public final LinearLayout linearViewTaskTitle;

    /**
     * Slot 15, a view with its own id entry; it is not the layout root.
     */
    @NonNull
    public final LinearLayout linearViewTodayPlannerListItem;

    /**
     * Slot 14.
     */
    @NonNull
    public final TextView tvClientNameTodayPlanner;

    @NonNull
    public final TextView tvClientPhoneNumberTodayPlanner;

    @NonNull
    public final TextView tvEndTimeTodayPlanner;

    @NonNull
    public final TextView tvStartTimeTodayPlanner;

    /**
     * Slot 1, the first id in the subclass's table.
     */
    @NonNull
    public final TextView tvStatusTodayPlanner;

    @NonNull
    public final TextView tvTaskDuration;

    @NonNull
    public final TextView tvTaskReportName;

    /**
     * Slot 10, the last parameter of the constructor.
     */
    @NonNull
    public final TextView tvTaskTitleTodayPlanner;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ViewTasksReportListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearViewClientPhoneNumber,
        LinearLayout linearViewTaskDuration, LinearLayout linearViewTaskEndTime,
        LinearLayout linearViewTaskReportName, LinearLayout linearViewTaskStartTime,
        LinearLayout linearViewTaskTitle, LinearLayout linearViewTodayPlannerListItem,
        TextView tvClientNameTodayPlanner, TextView tvClientPhoneNumberTodayPlanner,
        TextView tvEndTimeTodayPlanner, TextView tvStartTimeTodayPlanner,
        TextView tvStatusTodayPlanner, TextView tvTaskDuration, TextView tvTaskReportName,
        TextView tvTaskTitleTodayPlanner) {
        // Base state is set before the fifteen assignments; the subclass forwards zero observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearViewClientPhoneNumber = linearViewClientPhoneNumber;
        this.linearViewTaskDuration = linearViewTaskDuration;
        this.linearViewTaskEndTime = linearViewTaskEndTime;
        this.linearViewTaskReportName = linearViewTaskReportName;
        this.linearViewTaskStartTime = linearViewTaskStartTime;
        this.linearViewTaskTitle = linearViewTaskTitle;
        this.linearViewTodayPlannerListItem = linearViewTodayPlannerListItem;
        this.tvClientNameTodayPlanner = tvClientNameTodayPlanner;
        this.tvClientPhoneNumberTodayPlanner = tvClientPhoneNumberTodayPlanner;
        this.tvEndTimeTodayPlanner = tvEndTimeTodayPlanner;
        this.tvStartTimeTodayPlanner = tvStartTimeTodayPlanner;
        this.tvStatusTodayPlanner = tvStatusTodayPlanner;
        this.tvTaskDuration = tvTaskDuration;
        this.tvTaskReportName = tvTaskReportName;
        this.tvTaskTitleTodayPlanner = tvTaskTitleTodayPlanner;
    }

    @NonNull
    public static ViewTasksReportListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTasksReportListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTasksReportListItemBinding>inflateInternal(inflater, R.layout.view_tasks_report_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTasksReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload below leaves the inflated tree unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTasksReportListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater ignores layout parameters on the root element.
        return ViewDataBinding.<ViewTasksReportListItemBinding>inflateInternal(inflater, R.layout.view_tasks_report_list_item, null, false, component);
    }

    public static ViewTasksReportListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTasksReportListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view, found by this layout id, and casts the result to this type.
        return (ViewTasksReportListItemBinding)bind(component, view, R.layout.view_tasks_report_list_item);
    }
}
