/*
 * Holds the expenses screen's RecyclerView and offers two ways to get a binding. The inflate
 * overloads build a new view tree from fragment_expenses_main_screen, and the bind overloads
 * attach to a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those do the work through
 * ViewDataBinding's static helpers, and the helper's result is cast to this type.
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
 * View references for the fragment_expenses_main_screen layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentExpensesMainScreenBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the bindings array, the only view in the layout with an id.
     */
    @NonNull
    public final RecyclerView recyclerViewExpenses;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentExpensesMainScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerViewExpenses) {
        // The local field count goes straight to the base class; the subclass passes 0 because
        // nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewExpenses = recyclerViewExpenses;
    }

    @NonNull
    public static FragmentExpensesMainScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpensesMainScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpensesMainScreenBinding>inflateInternal(inflater, R.layout.fragment_expenses_main_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpensesMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form ends with no parent, so the new root is neither attached nor given
        // parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpensesMainScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The fixed null parent and false flag make this the detached case of the four-argument
        // overload.
        return ViewDataBinding.<FragmentExpensesMainScreenBinding>inflateInternal(inflater, R.layout.fragment_expenses_main_screen, null, false, component);
    }

    public static FragmentExpensesMainScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpensesMainScreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the helper which binding to build for view, and the cast expects
        // view to be the root of this layout.
        return (FragmentExpensesMainScreenBinding)bind(component, view, R.layout.fragment_expenses_main_screen);
    }
}
