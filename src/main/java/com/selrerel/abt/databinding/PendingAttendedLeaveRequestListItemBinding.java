/*
 * Holds typed references to the eleven views of the pending_attended_leave_request_list_item
 * layout and offers static factories that inflate or wrap it. The component-free inflate and bind
 * overloads fetch DataBindingUtil's default component. They forward to deprecated overloads that
 * pass R.layout.pending_attended_leave_request_list_item to inflateInternal or bind. A concrete
 * subclass supplies every view through the protected constructor, so each field is set before a
 * factory returns.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the pending_attended_leave_request_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PendingAttendedLeaveRequestListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final TextInputEditText edTaskComments;

    @NonNull
    public final LinearLayout linearViewAcceptReject;

    @NonNull
    public final TextInputLayout textInputComments;

    @NonNull
    public final TextView tvAgentName;

    @NonNull
    public final TextView tvLeaveCategory;

    @NonNull
    public final TextView tvLeaveCause;

    @NonNull
    public final TextView tvLeaveFromAndToDate;

    @NonNull
    public final TextView tvLeaveStatus;

    @NonNull
    public final TextView tvLeaveType;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PendingAttendedLeaveRequestListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAccept, Button btnReject, TextInputEditText edTaskComments,
        LinearLayout linearViewAcceptReject, TextInputLayout textInputComments,
        TextView tvAgentName, TextView tvLeaveCategory, TextView tvLeaveCause,
        TextView tvLeaveFromAndToDate, TextView tvLeaveStatus, TextView tvLeaveType) {
        // The count is how many observable fields the base tracks; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.edTaskComments = edTaskComments;
        this.linearViewAcceptReject = linearViewAcceptReject;
        this.textInputComments = textInputComments;
        this.tvAgentName = tvAgentName;
        this.tvLeaveCategory = tvLeaveCategory;
        this.tvLeaveCause = tvLeaveCause;
        this.tvLeaveFromAndToDate = tvLeaveFromAndToDate;
        this.tvLeaveStatus = tvLeaveStatus;
        this.tvLeaveType = tvLeaveType;
    }

    @NonNull
    public static PendingAttendedLeaveRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root; when false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingAttendedLeaveRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil with this layout id and the given
        // component.
        return ViewDataBinding.<PendingAttendedLeaveRequestListItemBinding>inflateInternal(inflater, R.layout.pending_attended_leave_request_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PendingAttendedLeaveRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller adds the root view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingAttendedLeaveRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachment.
        return ViewDataBinding.<PendingAttendedLeaveRequestListItemBinding>inflateInternal(inflater, R.layout.pending_attended_leave_request_list_item, null, false, component);
    }

    public static PendingAttendedLeaveRequestListItemBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated
        // pending_attended_leave_request_list_item tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PendingAttendedLeaveRequestListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrowed from the ViewDataBinding that bind returns.
        return (PendingAttendedLeaveRequestListItemBinding)bind(component, view, R.layout.pending_attended_leave_request_list_item);
    }
}
