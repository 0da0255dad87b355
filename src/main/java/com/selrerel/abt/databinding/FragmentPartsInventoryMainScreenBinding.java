/*
 * Exposes the one id'd view of fragment_parts_inventory_main_screen, a RecyclerView. Static
 * factories either inflate the layout or wrap an inflated instance, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The root view is
 * not a field here, so callers reach it through getRoot().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_parts_inventory_main_screen layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentPartsInventoryMainScreenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewExpenses;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentPartsInventoryMainScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerViewExpenses) {
        // _localFieldCount comes from the implementation, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewExpenses = recyclerViewExpenses;
    }

    @NonNull
    public static FragmentPartsInventoryMainScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPartsInventoryMainScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach LayoutInflater unchanged; false keeps the tree detached
        // while still using root's layout params.
        return ViewDataBinding.<FragmentPartsInventoryMainScreenBinding>inflateInternal(inflater, R.layout.fragment_parts_inventory_main_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPartsInventoryMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPartsInventoryMainScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the result is a detached tree.
        return ViewDataBinding.<FragmentPartsInventoryMainScreenBinding>inflateInternal(inflater, R.layout.fragment_parts_inventory_main_screen, null, false, component);
    }

    public static FragmentPartsInventoryMainScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPartsInventoryMainScreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns ViewDataBinding; the cast narrows it to this layout's type.
        return (FragmentPartsInventoryMainScreenBinding)bind(component, view, R.layout.fragment_parts_inventory_main_screen);
    }
}
