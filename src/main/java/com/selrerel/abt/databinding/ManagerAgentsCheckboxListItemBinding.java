/*
 * Holds typed references to the checkbox and name text view of the
 * manager_agents_checkbox_list_item layout, and offers static ways to get them either by inflating
 * the layout or by binding a view that already exists. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Each bind overload ends in
 * ViewDataBinding.bind, which returns the concrete subclass that fills the fields.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the manager_agents_checkbox_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ManagerAgentsCheckboxListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox chkSelected;

    @NonNull
    public final TextView tvName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ManagerAgentsCheckboxListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox chkSelected, TextView tvName) {
        // The base class takes the root view and the count of observed fields, which the subclass
        // passes as zero; only after it returns are the two views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.chkSelected = chkSelected;
        this.tvName = tvName;
    }

    @NonNull
    public static ManagerAgentsCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The root supplies the layout params for the item's root, and
        // with attachToRoot true the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerAgentsCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManagerAgentsCheckboxListItemBinding>inflateInternal(inflater, R.layout.manager_agents_checkbox_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ManagerAgentsCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against a parent, and the
        // view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerAgentsCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false together, since attaching needs a parent to attach to.
        return ViewDataBinding.<ManagerAgentsCheckboxListItemBinding>inflateInternal(inflater, R.layout.manager_agents_checkbox_list_item, null, false, component);
    }

    public static ManagerAgentsCheckboxListItemBinding bind(@NonNull View view) {
        // The view must have been inflated from this same layout, or the cast in the overload
        // below will not hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerAgentsCheckboxListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ManagerAgentsCheckboxListItemBinding)bind(component, view, R.layout.manager_agents_checkbox_list_item);
    }
}
