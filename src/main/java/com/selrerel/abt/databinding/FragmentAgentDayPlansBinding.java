/*
 * Exposes the seven views of the fragment_agent_day_plans layout as final fields assigned once by
 * the protected constructor: a button, a RecyclerView, four TextViews and the ConstraintLayout
 * root. The static inflate overloads create the views from this layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that already exists.
 * Either way the library supplies the concrete subclass that finds the views. The overloads that
 * take a component are deprecated; the others forward to them with DataBindingUtil's default
 * component.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_agent_day_plans layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAgentDayPlansBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmit;

    /**
     * Root view of the layout, filled from slot 0 by the concrete subclass.
     */
    @NonNull
    public final ConstraintLayout constraintRetailerAgentDayPlan;

    /**
     * fromDateValue sorts before fromDatelabel because uppercase V precedes lowercase l, so the
     * value view comes before the label in the constructor.
     */
    @NonNull
    public final TextView fromDateValue;

    @NonNull
    public final TextView fromDatelabel;

    @NonNull
    public final RecyclerView recyclerViewAgentDayPlans;

    @NonNull
    public final TextView toDateValue;

    @NonNull
    public final TextView toDatelabel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAgentDayPlansBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSubmit, ConstraintLayout constraintRetailerAgentDayPlan,
        TextView fromDateValue, TextView fromDatelabel, RecyclerView recyclerViewAgentDayPlans,
        TextView toDateValue, TextView toDatelabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.constraintRetailerAgentDayPlan = constraintRetailerAgentDayPlan;
        this.fromDateValue = fromDateValue;
        this.fromDatelabel = fromDatelabel;
        this.recyclerViewAgentDayPlans = recyclerViewAgentDayPlans;
        this.toDateValue = toDateValue;
        this.toDatelabel = toDatelabel;
    }

    @NonNull
    public static FragmentAgentDayPlansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentDayPlansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to fragment_agent_day_plans; with attachToRoot true, the
        // inflated root is added to root at once.
        return ViewDataBinding.<FragmentAgentDayPlansBinding>inflateInternal(inflater, R.layout.fragment_agent_day_plans, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgentDayPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentDayPlansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentAgentDayPlansBinding>inflateInternal(inflater, R.layout.fragment_agent_day_plans, null, false, component);
    }

    public static FragmentAgentDayPlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgentDayPlansBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Asks the library for this layout's binding over the given view; the cast holds only for
        // views inflated from fragment_agent_day_plans.
        return (FragmentAgentDayPlansBinding)bind(component, view, R.layout.fragment_agent_day_plans);
    }
}
