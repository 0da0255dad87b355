/*
 * Holds typed references to sixteen views of fragment_view_client_temp13, each assigned once in
 * the constructor: the ConstraintLayout root, seven text inputs, six TextInputLayout wrappers and
 * two spinners, with no button among them. Static factories either inflate that layout or wrap a
 * tree already built from it. The overloads without a component argument pass DataBindingUtil's
 * default component on to their deprecated twins. The concrete subclass decides which array slot
 * feeds each constructor argument.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View references for the fragment_view_client_temp13 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentViewClientTemp13Binding extends ViewDataBinding {
    /**
     * The root view, taken from slot 0; the concrete binding clears its plain tag and registers
     * itself on it.
     */
    @NonNull
    public final ConstraintLayout constraintViewClientTemp13;

    @NonNull
    public final TextInputEditText edAddClientAddress;

    @NonNull
    public final TextInputEditText edClientEmail;

    @NonNull
    public final TextInputEditText edClientType;

    @NonNull
    public final TextInputEditText edContactPersonName;

    /**
     * The one text input here without a similarly named TextInputLayout field.
     */
    @NonNull
    public final TextInputEditText edContactPersonNumber;

    @NonNull
    public final TextInputEditText edCustomerId;

    @NonNull
    public final TextInputEditText edProductCategory;

    @NonNull
    public final Spinner spinnerClientNames;

    /**
     * Filled from slot 1, ahead of spinnerClientNames in slot 2, though it follows that spinner in
     * the argument list.
     */
    @NonNull
    public final Spinner spinnerClientStatus;

    /**
     * Wrappers are held apart from their edit texts; Material puts hint and error display on the
     * TextInputLayout and the typed text in the TextInputEditText.
     */
    @NonNull
    public final TextInputLayout textInputClientAddress;

    @NonNull
    public final TextInputLayout textInputClientEmail;

    @NonNull
    public final TextInputLayout textInputClientType;

    @NonNull
    public final TextInputLayout textInputContactPersonName;

    @NonNull
    public final TextInputLayout textInputCustomerId;

    @NonNull
    public final TextInputLayout textInputProductCategory;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentViewClientTemp13Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintViewClientTemp13,
        TextInputEditText edAddClientAddress, TextInputEditText edClientEmail,
        TextInputEditText edClientType, TextInputEditText edContactPersonName,
        TextInputEditText edContactPersonNumber, TextInputEditText edCustomerId,
        TextInputEditText edProductCategory, Spinner spinnerClientNames,
        Spinner spinnerClientStatus, TextInputLayout textInputClientAddress,
        TextInputLayout textInputClientEmail, TextInputLayout textInputClientType,
        TextInputLayout textInputContactPersonName, TextInputLayout textInputCustomerId,
        TextInputLayout textInputProductCategory) {
        // Only the component, root and field count go to the base class; the sixteen references
        // are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintViewClientTemp13 = constraintViewClientTemp13;
        this.edAddClientAddress = edAddClientAddress;
        this.edClientEmail = edClientEmail;
        this.edClientType = edClientType;
        this.edContactPersonName = edContactPersonName;
        this.edContactPersonNumber = edContactPersonNumber;
        this.edCustomerId = edCustomerId;
        this.edProductCategory = edProductCategory;
        this.spinnerClientNames = spinnerClientNames;
        this.spinnerClientStatus = spinnerClientStatus;
        this.textInputClientAddress = textInputClientAddress;
        this.textInputClientEmail = textInputClientEmail;
        this.textInputClientType = textInputClientType;
        this.textInputContactPersonName = textInputContactPersonName;
        this.textInputCustomerId = textInputCustomerId;
        this.textInputProductCategory = textInputProductCategory;
    }

    @NonNull
    public static FragmentViewClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_view_client_temp13 with the given component and casts
        // the result.
        return ViewDataBinding.<FragmentViewClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_view_client_temp13, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewClientTemp13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the tree is detached and the XML root's layout parameters are not
        // applied.
        return ViewDataBinding.<FragmentViewClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_view_client_temp13, null, false, component);
    }

    public static FragmentViewClientTemp13Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewClientTemp13Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding for view against fragment_view_client_temp13 and narrows it to this
        // type.
        return (FragmentViewClientTemp13Binding)bind(component, view, R.layout.fragment_view_client_temp13);
    }
}
