/*
 * Holds typed references to the two views of the fragment_leave layout, a ConstraintLayout and a
 * RecyclerView, and offers static ways to obtain them. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_leave. Every bind overload ends in the base bind for a
 * view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_leave layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentLeaveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintTraining;

    @NonNull
    public final RecyclerView recyclerViewLeaves;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintTraining, RecyclerView recyclerViewLeaves) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTraining = constraintTraining;
        this.recyclerViewLeaves = recyclerViewLeaves;
    }

    /**
     * Inflates under a parent. root supplies the layout parameters, and attachToRoot true also
     * adds the new view to it.
     */
    @NonNull
    public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    @Deprecated
    public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_leave instead of inflating a new one.
     */
    public static FragmentLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed on to the base bind. The cast assumes the view's binding belongs to
     * fragment_leave.
     */
    @Deprecated
    public static FragmentLeaveBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentLeaveBinding)bind(component, view, R.layout.fragment_leave);
    }
}
