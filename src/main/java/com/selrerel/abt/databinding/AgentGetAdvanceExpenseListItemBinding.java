/*
 * Binding type for agent_get_advance_expense_list_item that exposes no view fields, only the
 * static factories. inflate creates the views from the layout, and bind wraps a tree already
 * inflated from it. Each path goes through a ViewDataBinding helper keyed by this layout id, which
 * returns the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the agent_get_advance_expense_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AgentGetAdvanceExpenseListItemBinding extends ViewDataBinding {
    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AgentGetAdvanceExpenseListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // No view references to assign, so only the base state is initialised.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AgentGetAdvanceExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentGetAdvanceExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding DataBindingUtil built for
        // it.
        return ViewDataBinding.<AgentGetAdvanceExpenseListItemBinding>inflateInternal(inflater, R.layout.agent_get_advance_expense_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AgentGetAdvanceExpenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentGetAdvanceExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AgentGetAdvanceExpenseListItemBinding>inflateInternal(inflater, R.layout.agent_get_advance_expense_list_item, null, false, component);
    }

    public static AgentGetAdvanceExpenseListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentGetAdvanceExpenseListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the general ViewDataBinding that the base bind finds for this layout id.
        return (AgentGetAdvanceExpenseListItemBinding)bind(component, view, R.layout.agent_get_advance_expense_list_item);
    }
}
