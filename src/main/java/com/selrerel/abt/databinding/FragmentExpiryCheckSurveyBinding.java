/*
 * Gives access to the expiry-check survey layout. The type has no view fields, so the root view is
 * the only thing it reaches. The inflate overloads create the tree from
 * fragment_expiry_check_survey, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component fill in DataBindingUtil's default component and forward, and the
 * static helpers in ViewDataBinding choose and build the concrete instance.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_expiry_check_survey layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentExpiryCheckSurveyBinding extends ViewDataBinding {
    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentExpiryCheckSurveyBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // No views are passed because no view in the layout is given a slot beyond the root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentExpiryCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only sized by it; root may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpiryCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpiryCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_expiry_check_survey, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpiryCheckSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the result is detached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpiryCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentExpiryCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_expiry_check_survey, null, false, component);
    }

    public static FragmentExpiryCheckSurveyBinding bind(@NonNull View view) {
        // Uses the default component; view must already be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpiryCheckSurveyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding type that the helper creates, and the result is cast
        // down to this class.
        return (FragmentExpiryCheckSurveyBinding)bind(component, view, R.layout.fragment_expiry_check_survey);
    }
}
