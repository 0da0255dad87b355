/*
 * Holds typed references to the views of the fragment_add_client_temp13 layout and offers static
 * ways to obtain them. Every inflate call ends in inflateInternal with this layout's resource id,
 * while bind wraps a view that already holds the inflated layout. Calls made without a component
 * use DataBindingUtil's default component, and the overloads that take an Object component are
 * deprecated. The class is abstract, so every instance is a subclass object reached through these
 * paths.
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
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_add_client_temp13 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAddClientTemp13Binding extends ViewDataBinding {
    @NonNull
    public final Button btnAddClientTemp13;

    @NonNull
    public final ConstraintLayout constraintAddClientTemp13;

    @NonNull
    public final TextInputEditText edClientAddress;

    @NonNull
    public final TextInputEditText edClientEmail;

    @NonNull
    public final TextInputEditText edClientName;

    @NonNull
    public final TextInputEditText edContactPersonName;

    @NonNull
    public final TextInputEditText edContactPersonNumber;

    @NonNull
    public final TextInputEditText edCustomerId;

    @NonNull
    public final Spinner spinnerClientStatus;

    @NonNull
    public final Spinner spinnerClientType;

    @NonNull
    public final Spinner spinnerProductCategory;

    @NonNull
    public final TextInputLayout textInputClientName;

    @NonNull
    public final TextInputLayout textInputContactPersonName;

    @NonNull
    public final TextInputLayout textInputContactPersonNumber;

    @NonNull
    public final TextInputLayout textInputCustomerId;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAddClientTemp13Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddClientTemp13,
        ConstraintLayout constraintAddClientTemp13, TextInputEditText edClientAddress,
        TextInputEditText edClientEmail, TextInputEditText edClientName,
        TextInputEditText edContactPersonName, TextInputEditText edContactPersonNumber,
        TextInputEditText edCustomerId, Spinner spinnerClientStatus, Spinner spinnerClientType,
        Spinner spinnerProductCategory, TextInputLayout textInputClientName,
        TextInputLayout textInputContactPersonName, TextInputLayout textInputContactPersonNumber,
        TextInputLayout textInputCustomerId) {
        // The base constructor runs before any field is set; _localFieldCount is the number of
        // observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the reference as given, with no null check.
        this.btnAddClientTemp13 = btnAddClientTemp13;
        this.constraintAddClientTemp13 = constraintAddClientTemp13;
        this.edClientAddress = edClientAddress;
        this.edClientEmail = edClientEmail;
        this.edClientName = edClientName;
        this.edContactPersonName = edContactPersonName;
        this.edContactPersonNumber = edContactPersonNumber;
        this.edCustomerId = edCustomerId;
        this.spinnerClientStatus = spinnerClientStatus;
        this.spinnerClientType = spinnerClientType;
        this.spinnerProductCategory = spinnerProductCategory;
        this.textInputClientName = textInputClientName;
        this.textInputContactPersonName = textInputContactPersonName;
        this.textInputContactPersonNumber = textInputContactPersonNumber;
        this.textInputCustomerId = textInputCustomerId;
    }

    /**
     * With attachToRoot true, the inflated view is added to root immediately. With false, root
     * only supplies layout params.
     */
    @NonNull
    public static FragmentAddClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_add_client_temp13 and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragmentAddClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_add_client_temp13, root, attachToRoot, component);
    }

    /**
     * Has no parent, so no container's layout params are applied to the root view.
     */
    @NonNull
    public static FragmentAddClientTemp13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentAddClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_add_client_temp13, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the view should be the root of this
     * layout.
     */
    public static FragmentAddClientTemp13Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddClientTemp13Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding to build or find for the view; the
        // result is cast to this type.
        return (FragmentAddClientTemp13Binding)bind(component, view, R.layout.fragment_add_client_temp13);
    }
}
