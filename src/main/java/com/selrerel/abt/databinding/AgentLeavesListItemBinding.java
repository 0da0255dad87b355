/*
 * Holds typed references to seven views of agent_leaves_list_item. Five are Material
 * TextInputEditText fields, one is the TextInputLayout around the cause field, and one is a
 * TextView. Static factories produce the binding: inflate builds the views from the layout, and
 * bind wraps a tree already inflated. Each path reaches a ViewDataBinding helper keyed by
 * R.layout.agent_leaves_list_item, which returns the concrete subclass. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the agent_leaves_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AgentLeavesListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edLeavesCause;

    @NonNull
    public final TextInputEditText edLeavesFromDate;

    @NonNull
    public final TextInputEditText edLeavesNoOfDays;

    @NonNull
    public final TextInputEditText edLeavesToDate;

    @NonNull
    public final TextInputEditText edLeavesType;

    /**
     * A TextInputLayout, the Material container class, unlike the editable fields above it.
     */
    @NonNull
    public final TextInputLayout textInputLeavesCause;

    @NonNull
    public final TextView tvApprovalStatus;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AgentLeavesListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edLeavesCause, TextInputEditText edLeavesFromDate,
        TextInputEditText edLeavesNoOfDays, TextInputEditText edLeavesToDate,
        TextInputEditText edLeavesType, TextInputLayout textInputLeavesCause,
        TextView tvApprovalStatus) {
        // The base keeps the component, root and count of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edLeavesCause = edLeavesCause;
        this.edLeavesFromDate = edLeavesFromDate;
        this.edLeavesNoOfDays = edLeavesNoOfDays;
        this.edLeavesToDate = edLeavesToDate;
        this.edLeavesType = edLeavesType;
        this.textInputLeavesCause = textInputLeavesCause;
        this.tvApprovalStatus = tvApprovalStatus;
    }

    @NonNull
    public static AgentLeavesListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. With false, root only supplies layout
        // parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentLeavesListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding DataBindingUtil created
        // for it.
        return ViewDataBinding.<AgentLeavesListItemBinding>inflateInternal(inflater, R.layout.agent_leaves_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AgentLeavesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentLeavesListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AgentLeavesListItemBinding>inflateInternal(inflater, R.layout.agent_leaves_list_item, null, false, component);
    }

    public static AgentLeavesListItemBinding bind(@NonNull View view) {
        // Wraps views already inflated from this layout rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentLeavesListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the plain ViewDataBinding that the base bind returns.
        return (AgentLeavesListItemBinding)bind(component, view, R.layout.agent_leaves_list_item);
    }
}
