/*
 * Holds typed references to six views of fragment_attendance_details: a button, a date text field
 * with its TextInputLayout, a LinearLayout, a RecyclerView and a TextView. It also offers static
 * entry points that inflate that layout or bind a view already inflated from it. Each entry point
 * goes through ViewDataBinding with R.layout.fragment_attendance_details and the default
 * DataBindingComponent unless one is given. The root view has no field here; the subclass holds
 * it.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_attendance_details layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAttendanceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAttendanceDetails;

    @NonNull
    public final TextInputEditText edDetailsDayMonthYear;

    @NonNull
    public final LinearLayout linearAttendanceDetails;

    @NonNull
    public final RecyclerView recyclerViewAttendanceDetails;

    @NonNull
    public final TextInputLayout textInputDetailsDayMonthYear;

    @NonNull
    public final TextView tvEmptyView;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAttendanceDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAttendanceDetails, TextInputEditText edDetailsDayMonthYear,
        LinearLayout linearAttendanceDetails, RecyclerView recyclerViewAttendanceDetails,
        TextInputLayout textInputDetailsDayMonthYear, TextView tvEmptyView) {
        // The local field count sizes the superclass table of observed objects; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned from parameters of the same name, so the parameter order must match
        // the subclass's argument list.
        this.btnAttendanceDetails = btnAttendanceDetails;
        this.edDetailsDayMonthYear = edDetailsDayMonthYear;
        this.linearAttendanceDetails = linearAttendanceDetails;
        this.recyclerViewAttendanceDetails = recyclerViewAttendanceDetails;
        this.textInputDetailsDayMonthYear = textInputDetailsDayMonthYear;
        this.tvEmptyView = tvEmptyView;
    }

    @NonNull
    public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal returns.
        return ViewDataBinding.<FragmentAttendanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_attendance_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the view unattached, and a parent's layout params are
        // not applied.
        return ViewDataBinding.<FragmentAttendanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_attendance_details, null, false, component);
    }

    public static FragmentAttendanceDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_attendance_details, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttendanceDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's root belongs to this layout.
        return (FragmentAttendanceDetailsBinding)bind(component, view, R.layout.fragment_attendance_details);
    }
}
