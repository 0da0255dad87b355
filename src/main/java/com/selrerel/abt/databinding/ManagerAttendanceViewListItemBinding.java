/*
 * Holds typed references to the views of the manager_attendance_view_list_item layout: an
 * agent-name label, five attendance count labels, and a nested RecyclerView. It offers static
 * factories that inflate the layout or bind an existing view. All inflate paths reach
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind paths reach
 * ViewDataBinding.bind. The concrete subclass those calls produce supplies all seven final fields
 * through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the manager_attendance_view_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ManagerAttendanceViewListItemBinding extends ViewDataBinding {
    /**
     * A list inside the row; it needs its own adapter and layout manager from the caller, because
     * this binding assigns neither.
     */
    @NonNull
    public final RecyclerView recyclerViewManagerAgentAttendance;

    @NonNull
    public final TextView tvAbsentAttendance;

    @NonNull
    public final TextView tvAgentName;

    @NonNull
    public final TextView tvLeavesAttendance;

    @NonNull
    public final TextView tvPresentDaysAttendance;

    @NonNull
    public final TextView tvTotalDaysAttendance;

    @NonNull
    public final TextView tvWeekOffAttendance;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ManagerAttendanceViewListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerViewManagerAgentAttendance,
        TextView tvAbsentAttendance, TextView tvAgentName, TextView tvLeavesAttendance,
        TextView tvPresentDaysAttendance, TextView tvTotalDaysAttendance,
        TextView tvWeekOffAttendance) {
        // The parent is set up with the root and observed-field count first; then all seven views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewManagerAgentAttendance = recyclerViewManagerAgentAttendance;
        this.tvAbsentAttendance = tvAbsentAttendance;
        this.tvAgentName = tvAgentName;
        this.tvLeavesAttendance = tvLeavesAttendance;
        this.tvPresentDaysAttendance = tvPresentDaysAttendance;
        this.tvTotalDaysAttendance = tvTotalDaysAttendance;
        this.tvWeekOffAttendance = tvWeekOffAttendance;
    }

    @NonNull
    public static ManagerAttendanceViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The root provides the layout params, and attachToRoot true
        // also adds the inflated row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerAttendanceViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManagerAttendanceViewListItemBinding>inflateInternal(inflater, R.layout.manager_attendance_view_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ManagerAttendanceViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root layout_ attributes go unresolved and the view
        // stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerAttendanceViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false are paired because attaching requires a parent.
        return ViewDataBinding.<ManagerAttendanceViewListItemBinding>inflateInternal(inflater, R.layout.manager_attendance_view_list_item, null, false, component);
    }

    public static ManagerAttendanceViewListItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerAttendanceViewListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for views from manager_attendance_view_list_item.
        return (ManagerAttendanceViewListItemBinding)bind(component, view, R.layout.manager_attendance_view_list_item);
    }
}
