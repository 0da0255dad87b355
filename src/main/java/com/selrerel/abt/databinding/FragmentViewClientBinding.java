/*
 * Holds typed references to fifteen views of fragment_view_client, each set once by the
 * constructor: the ConstraintLayout root, seven text inputs, three TextInputLayout wrappers, three
 * spinners and one button. The inflate overloads build a new tree from that layout, and the bind
 * overloads wrap a tree already built from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. The concrete subclass decides which
 * array slot feeds each constructor argument.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the fragment_view_client layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentViewClientBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the concrete binding's array; it is the only button among these
     * fields.
     */
    @NonNull
    public final Button btnUpdateClient;

    /**
     * The root view; the concrete binding clears its plain tag and registers itself on it.
     */
    @NonNull
    public final ConstraintLayout constraintAddClient;

    @NonNull
    public final TextInputEditText edClientAddress;

    @NonNull
    public final TextInputEditText edClientEmail;

    @NonNull
    public final TextInputEditText edClientLastName;

    @NonNull
    public final TextInputEditText edClientName;

    @NonNull
    public final TextInputEditText edClientRemarks;

    @NonNull
    public final TextInputEditText edContactPersonName;

    @NonNull
    public final TextInputEditText edContactPersonNumber;

    /**
     * Typed as the library's SearchableSpinner, so its own methods are reachable without a cast;
     * the other two spinners are plain Spinner.
     */
    @NonNull
    public final SearchableSpinner spinnerCity;

    @NonNull
    public final Spinner spinnerClientNames;

    @NonNull
    public final Spinner spinnerClientTitle;

    /**
     * Only three inputs have a TextInputLayout reference here: address, name and contact person
     * number. Email, last name, remarks and contact person name have just the edit text.
     */
    @NonNull
    public final TextInputLayout textInputClientAddress;

    @NonNull
    public final TextInputLayout textInputClientName;

    @NonNull
    public final TextInputLayout textInputContactPersonNumber;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentViewClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnUpdateClient, ConstraintLayout constraintAddClient,
        TextInputEditText edClientAddress, TextInputEditText edClientEmail,
        TextInputEditText edClientLastName, TextInputEditText edClientName,
        TextInputEditText edClientRemarks, TextInputEditText edContactPersonName,
        TextInputEditText edContactPersonNumber, SearchableSpinner spinnerCity,
        Spinner spinnerClientNames, Spinner spinnerClientTitle,
        TextInputLayout textInputClientAddress, TextInputLayout textInputClientName,
        TextInputLayout textInputContactPersonNumber) {
        // The base class gets only the component, root and field count; all view references live
        // in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateClient = btnUpdateClient;
        this.constraintAddClient = constraintAddClient;
        this.edClientAddress = edClientAddress;
        this.edClientEmail = edClientEmail;
        this.edClientLastName = edClientLastName;
        this.edClientName = edClientName;
        this.edClientRemarks = edClientRemarks;
        this.edContactPersonName = edContactPersonName;
        this.edContactPersonNumber = edContactPersonNumber;
        this.spinnerCity = spinnerCity;
        this.spinnerClientNames = spinnerClientNames;
        this.spinnerClientTitle = spinnerClientTitle;
        this.textInputClientAddress = textInputClientAddress;
        this.textInputClientName = textInputClientName;
        this.textInputContactPersonNumber = textInputContactPersonNumber;
    }

    @NonNull
    public static FragmentViewClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_view_client through the given component and casts the
        // binding it returns.
        return ViewDataBinding.<FragmentViewClientBinding>inflateInternal(inflater, R.layout.fragment_view_client, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null with false inflates a detached tree whose root gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentViewClientBinding>inflateInternal(inflater, R.layout.fragment_view_client, null, false, component);
    }

    public static FragmentViewClientBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewClientBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding for an existing view against fragment_view_client and narrows it to
        // this type.
        return (FragmentViewClientBinding)bind(component, view, R.layout.fragment_view_client);
    }
}
