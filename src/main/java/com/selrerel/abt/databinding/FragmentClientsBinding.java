/*
 * Holds a final reference to the RecyclerView in the fragment_clients layout. It offers static
 * factories that inflate that layout or bind a view already inflated from it. The protected
 * constructor sets up ViewDataBinding with the component, root and local field count before
 * storing the list view. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload, which supplies this
 * layout's resource id.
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
 * View references for the fragment_clients layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentClientsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewClients;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentClientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewClients) {
        // The root goes only to ViewDataBinding; the list is the single view exposed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewClients = recyclerViewClients;
    }

    @NonNull
    public static FragmentClientsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given the layout id, so the returned object is this binding type.
        return ViewDataBinding.<FragmentClientsBinding>inflateInternal(inflater, R.layout.fragment_clients, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentClientsBinding>inflateInternal(inflater, R.layout.fragment_clients, null, false, component);
    }

    public static FragmentClientsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (FragmentClientsBinding)bind(component, view, R.layout.fragment_clients);
    }
}
