/*
 * Gives typed access to five views of the fragment_tasks_view_reports layout. Instances are built
 * by inflating that layout or by wrapping a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin passes the layout id to the ViewDataBinding helpers, which create the concrete
 * binding; its constructor then fills these fields through the protected constructor here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_tasks_view_reports layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentTasksViewReportsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonGetReports;

    @NonNull
    public final ConstraintLayout constraintDynamicFormView;

    @NonNull
    public final TextInputEditText edReportEndDate;

    @NonNull
    public final TextInputEditText edReportStartDate;

    @NonNull
    public final RecyclerView recyclerViewTasksReports;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentTasksViewReportsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonGetReports, ConstraintLayout constraintDynamicFormView,
        TextInputEditText edReportEndDate, TextInputEditText edReportStartDate,
        RecyclerView recyclerViewTasksReports) {
        // The base constructor runs before the fields are set. _localFieldCount sizes its table of
        // observed fields, and the reports implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetReports = buttonGetReports;
        this.constraintDynamicFormView = constraintDynamicFormView;
        this.edReportEndDate = edReportEndDate;
        this.edReportStartDate = edReportStartDate;
        this.recyclerViewTasksReports = recyclerViewTasksReports;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated views; with
     * true, the inflated root is also added to root.
     */
    @NonNull
    public static FragmentTasksViewReportsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasksViewReportsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTasksViewReportsBinding>inflateInternal(inflater, R.layout.fragment_tasks_view_reports, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent layout parameters and is left
     * detached.
     */
    @NonNull
    public static FragmentTasksViewReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasksViewReportsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTasksViewReportsBinding>inflateInternal(inflater, R.layout.fragment_tasks_view_reports, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout. The result is cast to this type, so the
     * view must come from fragment_tasks_view_reports.
     */
    public static FragmentTasksViewReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTasksViewReportsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTasksViewReportsBinding)bind(component, view, R.layout.fragment_tasks_view_reports);
    }
}
