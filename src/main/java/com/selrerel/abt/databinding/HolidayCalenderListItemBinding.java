/*
 * Exposes three TextViews of the holiday calendar list item layout as final fields and offers
 * static factories to inflate that layout or bind an existing view. Factories without a component
 * fill in DataBindingUtil's default component and defer to the deprecated overloads. The layout
 * root is reached through the parent, not a field here.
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

import com.selrerel.abt.R;

/**
 * View references for the holiday_calender_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class HolidayCalenderListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHolidayName;

    @NonNull
    public final TextView tvSRNo;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected HolidayCalenderListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvDate, TextView tvHolidayName, TextView tvSRNo) {
        // Runs the parent constructor before assigning the three TextView fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvHolidayName = tvHolidayName;
        this.tvSRNo = tvSRNo;
    }

    @NonNull
    public static HolidayCalenderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolidayCalenderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only supplies layout parameters
        // and the view stays detached.
        return ViewDataBinding.<HolidayCalenderListItemBinding>inflateInternal(inflater, R.layout.holiday_calender_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static HolidayCalenderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolidayCalenderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false always give an unattached view.
        return ViewDataBinding.<HolidayCalenderListItemBinding>inflateInternal(inflater, R.layout.holiday_calender_list_item, null, false, component);
    }

    public static HolidayCalenderListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from holiday_calender_list_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolidayCalenderListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class, and the cast expects a view from this layout.
        return (HolidayCalenderListItemBinding)bind(component, view, R.layout.holiday_calender_list_item);
    }
}
