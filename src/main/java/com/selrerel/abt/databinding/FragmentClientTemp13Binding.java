/*
 * Holds final references to four buttons of the fragment_client_temp13 layout and offers static
 * inflate and bind factories for it. A subclass supplies the buttons through the protected
 * constructor after ViewDataBinding is set up with the component, root and local field count. The
 * factories delegate in pairs. The forms without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which end in
 * inflateInternal or ViewDataBinding.bind with this layout's resource id.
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
 * View references for the fragment_client_temp13 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentClientTemp13Binding extends ViewDataBinding {
    @NonNull
    public final Button buttonAddClient;

    @NonNull
    public final Button buttonClientGeoTag;

    @NonNull
    public final Button buttonClientStatus;

    @NonNull
    public final Button buttonViewClient;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentClientTemp13Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonAddClient, Button buttonClientGeoTag,
        Button buttonClientStatus, Button buttonViewClient) {
        // The root is passed only to ViewDataBinding; no field here refers to it.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddClient = buttonAddClient;
        this.buttonClientGeoTag = buttonClientGeoTag;
        this.buttonClientStatus = buttonClientStatus;
        this.buttonViewClient = buttonViewClient;
    }

    @NonNull
    public static FragmentClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lends its layout params to the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_client_temp13, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClientTemp13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so root layout attributes that depend on a parent are not applied.
        return ViewDataBinding.<FragmentClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_client_temp13, null, false, component);
    }

    public static FragmentClientTemp13Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientTemp13Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on this layout id selecting this binding type.
        return (FragmentClientTemp13Binding)bind(component, view, R.layout.fragment_client_temp13);
    }
}
