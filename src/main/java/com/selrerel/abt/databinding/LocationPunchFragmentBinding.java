/*
 * Holds typed references to the four views of the location punch screen layout: an address text, a
 * remarks input, a submit button and the LinearLayout that is the layout's root. Its static
 * factories inflate that layout or wrap an existing view of it, all through ViewDataBinding with
 * one layout resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Unlike the list-item bindings, the root itself is a
 * public field here, because the root view carries an id.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the location_punch_fragment layout. Every field is final and set once in the
 * constructor.
 */
public abstract class LocationPunchFragmentBinding extends ViewDataBinding {
    /**
     * The button comes first among the fields but sits in slot 3, so the subclass reorders the
     * views for the constructor.
     */
    @NonNull
    public final Button btnSubmitLocationPunch;

    /**
     * This is a Material TextInputEditText, so read the remarks through its editable text, not
     * through a platform EditText field.
     */
    @NonNull
    public final TextInputEditText edLocationPunchRemarks;

    /**
     * This is slot 0, the same object as the binding's root view.
     */
    @NonNull
    public final LinearLayout linearLayoutLocationPunch;

    @NonNull
    public final TextView tvLocationPunchAddress;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected LocationPunchFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitLocationPunch,
        TextInputEditText edLocationPunchRemarks, LinearLayout linearLayoutLocationPunch,
        TextView tvLocationPunchAddress) {
        // The base class keeps the root and the observed-field count, which the subclass passes as
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitLocationPunch = btnSubmitLocationPunch;
        this.edLocationPunchRemarks = edLocationPunchRemarks;
        this.linearLayoutLocationPunch = linearLayoutLocationPunch;
        this.tvLocationPunchAddress = tvLocationPunchAddress;
    }

    @NonNull
    public static LocationPunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater uses root only to build layout parameters and
        // returns the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationPunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixes the inflated views; the component argument does not affect
        // them.
        return ViewDataBinding.<LocationPunchFragmentBinding>inflateInternal(inflater, R.layout.location_punch_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LocationPunchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters until something adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationPunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LocationPunchFragmentBinding>inflateInternal(inflater, R.layout.location_punch_fragment, null, false, component);
    }

    public static LocationPunchFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, for example a fragment's existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationPunchFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (LocationPunchFragmentBinding)bind(component, view, R.layout.location_punch_fragment);
    }
}
