/*
 * Holds typed references to the price check survey layout's root ConstraintLayout, its save
 * control and its RecyclerView. Callers obtain an instance from the static inflate or bind
 * overloads. Those without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which hand this layout's resource id to ViewDataBinding.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_price_check_survey layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentPriceCheckSurveyBinding extends ViewDataBinding {
    /**
     * An ImageView rather than a Button, so it has no text; clicks are wired with
     * setOnClickListener as on any view.
     */
    @NonNull
    public final ImageView btnSavePriceCheck;

    @NonNull
    public final ConstraintLayout constraintPriceCheckSurvey;

    @NonNull
    public final RecyclerView recyclerViewPriceCheck;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentPriceCheckSurveyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnSavePriceCheck,
        ConstraintLayout constraintPriceCheckSurvey, RecyclerView recyclerViewPriceCheck) {
        // Base setup runs before the three final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSavePriceCheck = btnSavePriceCheck;
        this.constraintPriceCheckSurvey = constraintPriceCheckSurvey;
        this.recyclerViewPriceCheck = recyclerViewPriceCheck;
    }

    @NonNull
    public static FragmentPriceCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPriceCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only applies root's layout params.
        return ViewDataBinding.<FragmentPriceCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_price_check_survey, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPriceCheckSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPriceCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached result: the caller must add the root view to a parent.
        return ViewDataBinding.<FragmentPriceCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_price_check_survey, null, false, component);
    }

    public static FragmentPriceCheckSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceCheckSurveyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds when view is the root of this layout.
        return (FragmentPriceCheckSurveyBinding)bind(component, view, R.layout.fragment_price_check_survey);
    }
}
