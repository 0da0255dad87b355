/*
 * Exposes the Button and two Spinners of the delete_outlets_fragment_template21 layout as typed
 * fields. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * The inflate overloads end in ViewDataBinding.inflateInternal, which inflates the layout and
 * returns the binding the library associates with it. The bind overloads end in
 * ViewDataBinding.bind, which wraps a view already inflated from that layout; both paths use
 * R.layout.delete_outlets_fragment_template21.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the delete_outlets_fragment_template21 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class DeleteOutletsFragmentTemplate21Binding extends ViewDataBinding {
    /**
     * Filled from the view carrying this id in the layout, which the implementing class maps to
     * slot 3.
     */
    @NonNull
    public final Button btnDeleteOutletTemp21;

    @NonNull
    public final Spinner spinnerDeleteOutletOutlet;

    /**
     * Filled from slot 1 of the implementing class's bindings array, not slot 2, even though it is
     * declared after the outlet spinner.
     */
    @NonNull
    public final Spinner spinnerDeleteOutletRoute;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected DeleteOutletsFragmentTemplate21Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDeleteOutletTemp21, Spinner spinnerDeleteOutletOutlet,
        Spinner spinnerDeleteOutletRoute) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteOutletTemp21 = btnDeleteOutletTemp21;
        this.spinnerDeleteOutletOutlet = spinnerDeleteOutletOutlet;
        this.spinnerDeleteOutletRoute = spinnerDeleteOutletRoute;
    }

    @NonNull
    public static DeleteOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root, if given,
        // only supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument types the result; inflateInternal picks the concrete binding
        // from the layout id.
        return ViewDataBinding.<DeleteOutletsFragmentTemplate21Binding>inflateInternal(inflater, R.layout.delete_outlets_fragment_template21, root, attachToRoot, component);
    }

    @NonNull
    public static DeleteOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root receives no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view tree detached, so the caller must
        // add binding.getRoot() to a container itself.
        return ViewDataBinding.<DeleteOutletsFragmentTemplate21Binding>inflateInternal(inflater, R.layout.delete_outlets_fragment_template21, null, false, component);
    }

    public static DeleteOutletsFragmentTemplate21Binding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, for example by a fragment or list
        // adapter, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteOutletsFragmentTemplate21Binding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding from the layout id and the view, and the cast
        // narrows it to this type.
        return (DeleteOutletsFragmentTemplate21Binding)bind(component, view, R.layout.delete_outlets_fragment_template21);
    }
}
