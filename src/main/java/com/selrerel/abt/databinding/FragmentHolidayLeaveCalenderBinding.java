/*
 * Holds the two views of the holiday leave calendar layout, a ConstraintLayout and a RecyclerView,
 * and offers inflate and bind entry points. The inflate overloads create the tree from
 * fragment_holiday_leave_calender, and the bind overloads wrap a tree that already exists.
 * Overloads without a component supply DataBindingUtil's default component and forward. The
 * ViewDataBinding static helpers build the concrete instance, which is cast to this type. The
 * constructor stores both views once, so the fields can't later point at other views.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_holiday_leave_calender layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentHolidayLeaveCalenderBinding extends ViewDataBinding {
    /**
     * This is the layout's root view: the subclass fills it from slot 0, not from an id lookup.
     */
    @NonNull
    public final ConstraintLayout constraintViewReimbursementExpense;

    /**
     * Filled from slot 1, the only id in the layout's slot map.
     */
    @NonNull
    public final RecyclerView recyclerViewHolidayCalender;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentHolidayLeaveCalenderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintViewReimbursementExpense,
        RecyclerView recyclerViewHolidayCalender) {
        // The views are assigned after the base constructor, so the base class can't see them
        // while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintViewReimbursementExpense = constraintViewReimbursementExpense;
        this.recyclerViewHolidayCalender = recyclerViewHolidayCalender;
    }

    @NonNull
    public static FragmentHolidayLeaveCalenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false, root only supplies layout
        // parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHolidayLeaveCalenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHolidayLeaveCalenderBinding>inflateInternal(inflater, R.layout.fragment_holiday_leave_calender, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHolidayLeaveCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHolidayLeaveCalenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentHolidayLeaveCalenderBinding>inflateInternal(inflater, R.layout.fragment_holiday_leave_calender, null, false, component);
    }

    public static FragmentHolidayLeaveCalenderBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHolidayLeaveCalenderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id chooses which binding to create, and the cast narrows the result to this
        // class.
        return (FragmentHolidayLeaveCalenderBinding)bind(component, view, R.layout.fragment_holiday_leave_calender);
    }
}
