/*
 * Holds typed references to the twelve views of the fragment_tour_planner layout and supplies the
 * static calls that produce such a binding. The inflate overloads inflate
 * R.layout.fragment_tour_planner through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated tree through ViewDataBinding.bind. The instance that comes back is a
 * subclass whose constructor passes its views to the constructor here. The overloads without a
 * component argument fill it from DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated ones.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_tour_planner layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentTourPlannerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddTourPlanner;

    @NonNull
    public final Button btnSubmitTourPlanner;

    /**
     * The layout's root view; FragmentTourPlannerBindingImpl passes slot 0 of its bindings array,
     * the view mapBindings started from.
     */
    @NonNull
    public final ConstraintLayout constraintTourPlanner;

    @NonNull
    public final TextInputEditText edDate;

    @NonNull
    public final TextInputEditText edRemarks;

    @NonNull
    public final ImageView imageViewAddTourPlanner;

    @NonNull
    public final LinearLayout linearLayoutAddTourPlanner;

    /**
     * Slot 4 in the Impl, looked up by R.id.recyclerViewTourPlanner; this class only holds the
     * reference.
     */
    @NonNull
    public final RecyclerView recyclerViewTourPlanner;

    @NonNull
    public final Spinner spinnerAgenda;

    @NonNull
    public final TextInputLayout textInputDate;

    @NonNull
    public final TextInputLayout textInputRemarks;

    @NonNull
    public final AutoCompleteTextView tvCityAutoCompleteText;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentTourPlannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddTourPlanner, Button btnSubmitTourPlanner,
        ConstraintLayout constraintTourPlanner, TextInputEditText edDate,
        TextInputEditText edRemarks, ImageView imageViewAddTourPlanner,
        LinearLayout linearLayoutAddTourPlanner, RecyclerView recyclerViewTourPlanner,
        Spinner spinnerAgenda, TextInputLayout textInputDate, TextInputLayout textInputRemarks,
        AutoCompleteTextView tvCityAutoCompleteText) {
        // _localFieldCount is how many observable fields the base class tracks for change
        // callbacks; FragmentTourPlannerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTourPlanner = btnAddTourPlanner;
        this.btnSubmitTourPlanner = btnSubmitTourPlanner;
        this.constraintTourPlanner = constraintTourPlanner;
        this.edDate = edDate;
        this.edRemarks = edRemarks;
        this.imageViewAddTourPlanner = imageViewAddTourPlanner;
        this.linearLayoutAddTourPlanner = linearLayoutAddTourPlanner;
        this.recyclerViewTourPlanner = recyclerViewTourPlanner;
        this.spinnerAgenda = spinnerAgenda;
        this.textInputDate = textInputDate;
        this.textInputRemarks = textInputRemarks;
        this.tvCityAutoCompleteText = tvCityAutoCompleteText;
    }

    @NonNull
    public static FragmentTourPlannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTourPlannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params for the inflated
        // view, which is not added to it; with true it is added.
        return ViewDataBinding.<FragmentTourPlannerBinding>inflateInternal(inflater, R.layout.fragment_tour_planner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTourPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTourPlannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params and stays detached
        // until the caller adds it.
        return ViewDataBinding.<FragmentTourPlannerBinding>inflateInternal(inflater, R.layout.fragment_tour_planner, null, false, component);
    }

    public static FragmentTourPlannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourPlannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view belongs to this layout; a binding of another layout's type
        // would throw ClassCastException here.
        return (FragmentTourPlannerBinding)bind(component, view, R.layout.fragment_tour_planner);
    }
}
