/*
 * Holds the five views of the fragment_update_client_status layout, which are two Spinners, a
 * TextInputEditText, a Button and a ConstraintLayout, along with the static inflate and bind calls
 * that produce this binding. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_update_client_status, and wrapping an existing tree goes through
 * ViewDataBinding.bind. In both cases a subclass constructor passes the views to the constructor
 * here. Overloads that omit the component use DataBindingUtil.getDefaultComponent() and forward to
 * the @Deprecated ones.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_update_client_status layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentUpdateClientStatusBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonUpdateClientStatus;

    @NonNull
    public final ConstraintLayout constraintUpdateClientStatus;

    @NonNull
    public final TextInputEditText edCurrentStatus;

    @NonNull
    public final Spinner spinnerSelectClient;

    @NonNull
    public final Spinner spinnerUpdateStatus;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentUpdateClientStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonUpdateClientStatus,
        ConstraintLayout constraintUpdateClientStatus, TextInputEditText edCurrentStatus,
        Spinner spinnerSelectClient, Spinner spinnerUpdateStatus) {
        // _localFieldCount sets how many observable fields the base class can track; it comes from
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdateClientStatus = buttonUpdateClientStatus;
        this.constraintUpdateClientStatus = constraintUpdateClientStatus;
        this.edCurrentStatus = edCurrentStatus;
        this.spinnerSelectClient = spinnerSelectClient;
        this.spinnerUpdateStatus = spinnerUpdateStatus;
    }

    @NonNull
    public static FragmentUpdateClientStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then forwards to the @Deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateClientStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflated view gets root's layout params
        // but is not added; true adds it.
        return ViewDataBinding.<FragmentUpdateClientStatusBinding>inflateInternal(inflater, R.layout.fragment_update_client_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateClientStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateClientStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the inflated root stays detached with no parent layout params.
        return ViewDataBinding.<FragmentUpdateClientStatusBinding>inflateInternal(inflater, R.layout.fragment_update_client_status, null, false, component);
    }

    public static FragmentUpdateClientStatusBinding bind(@NonNull View view) {
        // view should be the root of a fragment_update_client_status tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateClientStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding returned is of this type; any other binding class throws
        // ClassCastException.
        return (FragmentUpdateClientStatusBinding)bind(component, view, R.layout.fragment_update_client_status);
    }
}
