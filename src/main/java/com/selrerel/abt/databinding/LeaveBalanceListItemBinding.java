/*
 * Holds typed references to the two text views of the leave balance row layout: the leave type and
 * its balance. Its static factories either inflate that layout or wrap a view already inflated
 * from it, all through ViewDataBinding with the same layout resource id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * both views from the inflated tree when it is constructed.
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
 * View references for the leave_balance_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class LeaveBalanceListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeaveBalType;

    @NonNull
    public final TextView tvLeaveBalance;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected LeaveBalanceListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvLeaveBalType, TextView tvLeaveBalance) {
        // The base class keeps the root and the observed-field count, which the subclass passes as
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeaveBalType = tvLeaveBalType;
        this.tvLeaveBalance = tvLeaveBalance;
    }

    @NonNull
    public static LeaveBalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater uses root only for layout parameters when attachToRoot is false, and adds
        // the row to root when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaveBalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixes which views exist; the component cannot change them.
        return ViewDataBinding.<LeaveBalanceListItemBinding>inflateInternal(inflater, R.layout.leave_balance_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LeaveBalanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaveBalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LeaveBalanceListItemBinding>inflateInternal(inflater, R.layout.leave_balance_list_item, null, false, component);
    }

    public static LeaveBalanceListItemBinding bind(@NonNull View view) {
        // Use this when the row view already exists and only the typed references are needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveBalanceListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout.
        return (LeaveBalanceListItemBinding)bind(component, view, R.layout.leave_balance_list_item);
    }
}
