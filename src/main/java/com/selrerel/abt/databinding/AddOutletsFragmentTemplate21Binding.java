/*
 * Declares the typed view holder for the add_outlets_fragment_template21 layout. Five final fields
 * expose its views, and static factories either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and hands off to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal with this layout's id, and bind goes through the superclass bind
 * the same way. Because the class is abstract, the object returned is a subclass whose constructor
 * must pass the views in this constructor's parameter order.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

public abstract class AddOutletsFragmentTemplate21Binding extends ViewDataBinding {
    @NonNull
    public final Button buttonAddOutletsTemp21;

    @NonNull
    public final ConstraintLayout constraintAddOutletTemp21;

    @NonNull
    public final TextInputEditText edSelectRoute;

    @NonNull
    public final LinearLayout linearViewOutlets;

    @NonNull
    public final RecyclerView recyclerViewMultiSelectOutletTemp21;

    /**
     * Each view is stored once in a final field, so a binding never points at a different view.
     * _localFieldCount tells the superclass how many observable fields it must track.
     */
    protected AddOutletsFragmentTemplate21Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonAddOutletsTemp21,
        ConstraintLayout constraintAddOutletTemp21, TextInputEditText edSelectRoute,
        LinearLayout linearViewOutlets, RecyclerView recyclerViewMultiSelectOutletTemp21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddOutletsTemp21 = buttonAddOutletsTemp21;
        this.constraintAddOutletTemp21 = constraintAddOutletTemp21;
        this.edSelectRoute = edSelectRoute;
        this.linearViewOutlets = linearViewOutlets;
        this.recyclerViewMultiSelectOutletTemp21 = recyclerViewMultiSelectOutletTemp21;
    }

    @NonNull
    public static AddOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddOutletsFragmentTemplate21Binding>inflateInternal(inflater, R.layout.add_outlets_fragment_template21, root, attachToRoot, component);
    }

    @NonNull
    public static AddOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false leaves the inflated root without a parent and without layout
        // parameters from one until a caller adds it somewhere.
        return ViewDataBinding.<AddOutletsFragmentTemplate21Binding>inflateInternal(inflater, R.layout.add_outlets_fragment_template21, null, false, component);
    }

    public static AddOutletsFragmentTemplate21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddOutletsFragmentTemplate21Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The superclass bind works from the view and this layout id. The view must be the root of
        // a view inflated from add_outlets_fragment_template21 for the cast to hold.
        return (AddOutletsFragmentTemplate21Binding)bind(component, view, R.layout.add_outlets_fragment_template21);
    }
}
