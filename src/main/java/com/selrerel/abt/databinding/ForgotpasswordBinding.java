/*
 * Holds typed handles to the forgotpassword layout's submit button, its TextInputEditText and that
 * field's TextInputLayout. It also provides static inflate and bind helpers keyed on
 * R.layout.forgotpassword. Every path funnels into the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind with the chosen component. Those overloads then
 * cast the result to this type.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the forgotpassword layout. Every field is final and set once in the constructor.
 */
public abstract class ForgotpasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitForgotPassword;

    @NonNull
    public final TextInputEditText edMcId;

    @NonNull
    public final TextInputLayout textInputMcId;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmitForgotPassword, TextInputEditText edMcId, TextInputLayout textInputMcId) {
        // _localFieldCount sizes the base class's table of observed fields;
        // ForgotpasswordBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The three arguments are stored exactly as received, null included.
        this.btnSubmitForgotPassword = btnSubmitForgotPassword;
        this.edMcId = edMcId;
        this.textInputMcId = textInputMcId;
    }

    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; with attachToRoot true the new tree is added to root,
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.forgotpassword and returns the binding for its root,
        // typed as this class.
        return ViewDataBinding.<ForgotpasswordBinding>inflateInternal(inflater, R.layout.forgotpassword, root, attachToRoot, component);
    }

    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the deprecated overload passes a null parent and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ForgotpasswordBinding>inflateInternal(inflater, R.layout.forgotpassword, null, false, component);
    }

    public static ForgotpasswordBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotpasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind takes the component first and the layout id last; its result is cast down
        // here.
        return (ForgotpasswordBinding)bind(component, view, R.layout.forgotpassword);
    }
}
