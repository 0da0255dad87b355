/*
 * Holds typed references to the date and type text views of the
 * manager_attendance_detail_view_list_item layout, and provides static inflate and bind factories.
 * The inflate variants resolve to ViewDataBinding.inflateInternal with this layout's resource id,
 * and the bind variants to ViewDataBinding.bind. Either path yields the concrete subclass, whose
 * constructor fills the two final fields from the mapped view slots.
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
 * View references for the manager_attendance_detail_view_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ManagerAttendanceDetailViewListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAtdDate;

    @NonNull
    public final TextView tvAtdType;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ManagerAttendanceDetailViewListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvAtdDate, TextView tvAtdType) {
        // The base constructor gets the root and the observed-field count before the two views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAtdDate = tvAtdDate;
        this.tvAtdType = tvAtdType;
    }

    @NonNull
    public static ManagerAttendanceDetailViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The given root provides the layout params, and
        // with attachToRoot true the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerAttendanceDetailViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManagerAttendanceDetailViewListItemBinding>inflateInternal(inflater, R.layout.manager_attendance_detail_view_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ManagerAttendanceDetailViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied against any parent, and the
        // result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerAttendanceDetailViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root with attachToRoot false: there is nothing to attach to.
        return ViewDataBinding.<ManagerAttendanceDetailViewListItemBinding>inflateInternal(inflater, R.layout.manager_attendance_detail_view_list_item, null, false, component);
    }

    public static ManagerAttendanceDetailViewListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerAttendanceDetailViewListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casting is valid only when the view came from manager_attendance_detail_view_list_item.
        return (ManagerAttendanceDetailViewListItemBinding)bind(component, view, R.layout.manager_attendance_detail_view_list_item);
    }
}
