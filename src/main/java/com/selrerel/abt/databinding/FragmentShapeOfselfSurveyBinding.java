/*
 * Abstract binding for fragment_shape_ofself_survey, holding a save button, the root
 * ConstraintLayout and a RecyclerView for shelf rows. A subclass supplies each view to the
 * protected constructor, which stores it in a public final field. Static inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to deprecated overloads that
 * name the layout resource.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_shape_ofself_survey layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentShapeOfselfSurveyBinding extends ViewDataBinding {
    /**
     * The save control; this binding sets no listener, so callers attach click handling.
     */
    @NonNull
    public final Button btnSaveShareOfShelf;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final ConstraintLayout constraintShapeOfSelfSurvey;

    /**
     * The shelf list; no adapter or layout manager is set here, so callers provide both.
     */
    @NonNull
    public final RecyclerView recyclerViewShareOfShelf;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentShapeOfselfSurveyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSaveShareOfShelf,
        ConstraintLayout constraintShapeOfSelfSurvey, RecyclerView recyclerViewShareOfShelf) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveShareOfShelf = btnSaveShareOfShelf;
        this.constraintShapeOfSelfSurvey = constraintShapeOfSelfSurvey;
        this.recyclerViewShareOfShelf = recyclerViewShareOfShelf;
    }

    /**
     * If root is null, nothing is attached and no layout parameters are taken from a parent.
     */
    @NonNull
    public static FragmentShapeOfselfSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShapeOfselfSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_shape_ofself_survey and returns its binding cast to
        // this type.
        return ViewDataBinding.<FragmentShapeOfselfSurveyBinding>inflateInternal(inflater, R.layout.fragment_shape_ofself_survey, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShapeOfselfSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShapeOfselfSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentShapeOfselfSurveyBinding>inflateInternal(inflater, R.layout.fragment_shape_ofself_survey, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a fragment's root view.
     */
    public static FragmentShapeOfselfSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShapeOfselfSurveyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from this layout resource.
        return (FragmentShapeOfselfSurveyBinding)bind(component, view, R.layout.fragment_shape_ofself_survey);
    }
}
