/*
 * Exposes the two buttons of the work forms layout as final fields and offers static factories to
 * inflate the layout or bind a view already inflated from it. Every factory without a component
 * parameter supplies DataBindingUtil's default component. The layout root is not exposed as a
 * field here.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_work_forms layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentWorkFormsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDynamicWorkForm;

    @NonNull
    public final Button buttonStaticWorkForm;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentWorkFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonDynamicWorkForm, Button buttonStaticWorkForm) {
        // Lets the parent store the root and component before the two buttons are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDynamicWorkForm = buttonDynamicWorkForm;
        this.buttonStaticWorkForm = buttonStaticWorkForm;
    }

    @NonNull
    public static FragmentWorkFormsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkFormsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false keeps it detached but sizes it using
        // root's layout parameters.
        return ViewDataBinding.<FragmentWorkFormsBinding>inflateInternal(inflater, R.layout.fragment_work_forms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkFormsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, then defers to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkFormsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is never attached to a parent.
        return ViewDataBinding.<FragmentWorkFormsBinding>inflateInternal(inflater, R.layout.fragment_work_forms, null, false, component);
    }

    public static FragmentWorkFormsBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkFormsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding class, and the cast expects the view to come from this
        // layout.
        return (FragmentWorkFormsBinding)bind(component, view, R.layout.fragment_work_forms);
    }
}
