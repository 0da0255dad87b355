/*
 * Holds typed references to the four buttons of fragment_view_attendance and offers static
 * factories that either inflate that layout or wrap a tree already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * The real work therefore happens in inflateInternal and ViewDataBinding.bind, whose result is
 * cast to this type.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_view_attendance layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentViewAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAttendanceCorrection;

    @NonNull
    public final Button buttonDetails;

    @NonNull
    public final Button buttonSummary;

    @NonNull
    public final Button buttonWorkHours;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentViewAttendanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonAttendanceCorrection, Button buttonDetails,
        Button buttonSummary, Button buttonWorkHours) {
        // The local field count sizes the base class's observer tracking; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAttendanceCorrection = buttonAttendanceCorrection;
        this.buttonDetails = buttonDetails;
        this.buttonSummary = buttonSummary;
        this.buttonWorkHours = buttonWorkHours;
    }

    @NonNull
    public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_view_attendance through the given component and casts
        // the binding it returns.
        return ViewDataBinding.<FragmentViewAttendanceBinding>inflateInternal(inflater, R.layout.fragment_view_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the tree stays detached and layout parameters on the XML root
        // element are not applied.
        return ViewDataBinding.<FragmentViewAttendanceBinding>inflateInternal(inflater, R.layout.fragment_view_attendance, null, false, component);
    }

    public static FragmentViewAttendanceBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewAttendanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding for view against fragment_view_attendance and narrows it to this
        // type.
        return (FragmentViewAttendanceBinding)bind(component, view, R.layout.fragment_view_attendance);
    }
}
