/*
 * Holds typed references to the fourteen views of the fragment_update_agent_details_temp14 layout
 * and the static inflate and bind calls that create this binding. Five TextInputLayout and
 * TextInputEditText pairs, a Spinner, a SearchableSpinner from the com.toptoche searchable spinner
 * library, a submit button and the root ConstraintLayout are each passed in once by a subclass
 * constructor. Inflation runs through ViewDataBinding.inflateInternal with
 * R.layout.fragment_update_agent_details_temp14, and binding an existing tree runs through
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default.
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
 * View references for the fragment_update_agent_details_temp14 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentUpdateAgentDetailsTemp14Binding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmitUpdateDetails;

    /**
     * The root view; FragmentUpdateAgentDetailsTemp14BindingImpl passes slot 0 of its bindings
     * array.
     */
    @NonNull
    public final ConstraintLayout constraintUpdateAgentDetailsTemp14;

    /**
     * From slot 13 in the Impl, with textInputAgentAddress at slot 12; the other pairs follow the
     * same step, such as edAgentName at 5 after textInputAgentName at 4, and edAgentMobileNumber
     * at 7 after 6.
     */
    @NonNull
    public final TextInputEditText edAgentAddress;

    @NonNull
    public final TextInputEditText edAgentMainCounter;

    @NonNull
    public final TextInputEditText edAgentMobileNumber;

    @NonNull
    public final TextInputEditText edAgentName;

    @NonNull
    public final TextInputEditText edAgentSubCounter;

    /**
     * Declared as SearchableSpinner, unlike spinnerStates; the Impl casts slot 3 to that class, so
     * the view with R.id.spinnerCity must be one or construction throws ClassCastException.
     */
    @NonNull
    public final SearchableSpinner spinnerCity;

    @NonNull
    public final Spinner spinnerStates;

    @NonNull
    public final TextInputLayout textInputAgentAddress;

    @NonNull
    public final TextInputLayout textInputAgentMainCounter;

    @NonNull
    public final TextInputLayout textInputAgentMobileNumber;

    @NonNull
    public final TextInputLayout textInputAgentName;

    @NonNull
    public final TextInputLayout textInputAgentSubCounter;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentUpdateAgentDetailsTemp14Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSubmitUpdateDetails,
        ConstraintLayout constraintUpdateAgentDetailsTemp14, TextInputEditText edAgentAddress,
        TextInputEditText edAgentMainCounter, TextInputEditText edAgentMobileNumber,
        TextInputEditText edAgentName, TextInputEditText edAgentSubCounter,
        SearchableSpinner spinnerCity, Spinner spinnerStates,
        TextInputLayout textInputAgentAddress, TextInputLayout textInputAgentMainCounter,
        TextInputLayout textInputAgentMobileNumber, TextInputLayout textInputAgentName,
        TextInputLayout textInputAgentSubCounter) {
        // _localFieldCount is 0 from the Impl, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmitUpdateDetails = buttonSubmitUpdateDetails;
        this.constraintUpdateAgentDetailsTemp14 = constraintUpdateAgentDetailsTemp14;
        this.edAgentAddress = edAgentAddress;
        this.edAgentMainCounter = edAgentMainCounter;
        this.edAgentMobileNumber = edAgentMobileNumber;
        this.edAgentName = edAgentName;
        this.edAgentSubCounter = edAgentSubCounter;
        this.spinnerCity = spinnerCity;
        this.spinnerStates = spinnerStates;
        this.textInputAgentAddress = textInputAgentAddress;
        this.textInputAgentMainCounter = textInputAgentMainCounter;
        this.textInputAgentMobileNumber = textInputAgentMobileNumber;
        this.textInputAgentName = textInputAgentName;
        this.textInputAgentSubCounter = textInputAgentSubCounter;
    }

    @NonNull
    public static FragmentUpdateAgentDetailsTemp14Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateAgentDetailsTemp14Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false gives the inflated view the parent's layout params
        // without adding it; true adds it to root.
        return ViewDataBinding.<FragmentUpdateAgentDetailsTemp14Binding>inflateInternal(inflater, R.layout.fragment_update_agent_details_temp14, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateAgentDetailsTemp14Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateAgentDetailsTemp14Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the inflated tree is detached and its root gets no parent layout params.
        return ViewDataBinding.<FragmentUpdateAgentDetailsTemp14Binding>inflateInternal(inflater, R.layout.fragment_update_agent_details_temp14, null, false, component);
    }

    public static FragmentUpdateAgentDetailsTemp14Binding bind(@NonNull View view) {
        // Forwards with the default component to the @Deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateAgentDetailsTemp14Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's binding is of this layout's type; another type throws
        // ClassCastException.
        return (FragmentUpdateAgentDetailsTemp14Binding)bind(component, view, R.layout.fragment_update_agent_details_temp14);
    }
}
