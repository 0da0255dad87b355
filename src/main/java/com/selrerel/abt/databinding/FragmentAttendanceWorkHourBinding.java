/*
 * Holds typed, non-null references to the eight views of the attendance work-hour layout, together
 * with the static factories that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_attendance_work_hour. Each bind overload
 * ends in the library's bind for that id. Overloads taking no component fetch
 * DataBindingUtil.getDefaultComponent() first. Because the class is abstract, the instance
 * returned is always a subclass; FragmentAttendanceWorkHourBindingImpl casts the views out of its
 * slot array and passes them to this constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_attendance_work_hour layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAttendanceWorkHourBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetWorkHours;

    @NonNull
    public final ConstraintLayout constraintAttendanceWorkHour;

    @NonNull
    public final TextInputEditText edFromMonthYear;

    @NonNull
    public final TextInputEditText edToMonthYear;

    @NonNull
    public final RecyclerView recyclerViewWorkHours;

    @NonNull
    public final TextInputLayout textInputFromMonthYear;

    @NonNull
    public final TextInputLayout textInputToMonthYear;

    @NonNull
    public final TextView tvEmptyView;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAttendanceWorkHourBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnGetWorkHours,
        ConstraintLayout constraintAttendanceWorkHour, TextInputEditText edFromMonthYear,
        TextInputEditText edToMonthYear, RecyclerView recyclerViewWorkHours,
        TextInputLayout textInputFromMonthYear, TextInputLayout textInputToMonthYear,
        TextView tvEmptyView) {
        // _localFieldCount tells the base class how many observable slots to allocate. The
        // implementation passes 0, as the layout has no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetWorkHours = btnGetWorkHours;
        this.constraintAttendanceWorkHour = constraintAttendanceWorkHour;
        this.edFromMonthYear = edFromMonthYear;
        this.edToMonthYear = edToMonthYear;
        this.recyclerViewWorkHours = recyclerViewWorkHours;
        this.textInputFromMonthYear = textInputFromMonthYear;
        this.textInputToMonthYear = textInputToMonthYear;
        this.tvEmptyView = tvEmptyView;
    }

    @NonNull
    public static FragmentAttendanceWorkHourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component set for the whole process, which may be null, then defers to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceWorkHourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // serves only for layout parameters, and attaching is left to the caller.
        return ViewDataBinding.<FragmentAttendanceWorkHourBinding>inflateInternal(inflater, R.layout.fragment_attendance_work_hour, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttendanceWorkHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceWorkHourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a root view with no container layout parameters and no
        // parent.
        return ViewDataBinding.<FragmentAttendanceWorkHourBinding>inflateInternal(inflater, R.layout.fragment_attendance_work_hour, null, false, component);
    }

    public static FragmentAttendanceWorkHourBinding bind(@NonNull View view) {
        // Binds an existing view tree rather than inflating one, using the default component as
        // the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttendanceWorkHourBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library returns a ViewDataBinding for this layout id; the cast narrows it to the
        // concrete abstract type.
        return (FragmentAttendanceWorkHourBinding)bind(component, view, R.layout.fragment_attendance_work_hour);
    }
}
