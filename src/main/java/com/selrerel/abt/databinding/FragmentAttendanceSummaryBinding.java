/*
 * Holds typed, non-null references to the eight views of the attendance-summary layout, and offers
 * the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_attendance_summary. Both bind overloads
 * end in the library's bind for the same layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. This class is abstract, so the object
 * returned is always a subclass instance; FragmentAttendanceSummaryBindingImpl fills the fields by
 * casting views out of a slot array.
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
 * View references for the fragment_attendance_summary layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAttendanceSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetSummary;

    @NonNull
    public final ConstraintLayout constraintAttendanceSummary;

    @NonNull
    public final TextInputEditText edFromMonthYear;

    @NonNull
    public final TextInputEditText edToMonthYear;

    @NonNull
    public final RecyclerView recyclerViewAttendanceSummary;

    @NonNull
    public final TextInputLayout textInputFromMonthYear;

    @NonNull
    public final TextInputLayout textInputToMonthYear;

    @NonNull
    public final TextView tvEmptyView;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAttendanceSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnGetSummary, ConstraintLayout constraintAttendanceSummary,
        TextInputEditText edFromMonthYear, TextInputEditText edToMonthYear,
        RecyclerView recyclerViewAttendanceSummary, TextInputLayout textInputFromMonthYear,
        TextInputLayout textInputToMonthYear, TextView tvEmptyView) {
        // The base class sizes its observable-listener storage from _localFieldCount. The
        // implementation passes 0 because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetSummary = btnGetSummary;
        this.constraintAttendanceSummary = constraintAttendanceSummary;
        this.edFromMonthYear = edFromMonthYear;
        this.edToMonthYear = edToMonthYear;
        this.recyclerViewAttendanceSummary = recyclerViewAttendanceSummary;
        this.textInputFromMonthYear = textInputFromMonthYear;
        this.textInputToMonthYear = textInputToMonthYear;
        this.tvEmptyView = tvEmptyView;
    }

    @NonNull
    public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the process-wide default component, which may be null, and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules. With attachToRoot true, the inflated tree is added to
        // root. With false, root only supplies layout parameters, and the caller must attach the
        // view itself.
        return ViewDataBinding.<FragmentAttendanceSummaryBinding>inflateInternal(inflater, R.layout.fragment_attendance_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the new root gets no layout parameters from a container
        // and is not attached anywhere.
        return ViewDataBinding.<FragmentAttendanceSummaryBinding>inflateInternal(inflater, R.layout.fragment_attendance_summary, null, false, component);
    }

    public static FragmentAttendanceSummaryBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one. The default
        // component is looked up here, as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttendanceSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves a binding for this fixed layout id and returns it as
        // ViewDataBinding. The cast narrows it to this type.
        return (FragmentAttendanceSummaryBinding)bind(component, view, R.layout.fragment_attendance_summary);
    }
}
