/*
 * Gives typed access to five views of the work_plan_fragment_template25 layout: a submit button,
 * two LinearLayout sections and two Spinners. The subclass passes them in from its slot array and
 * keeps the ScrollView root apart. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that give the library this
 * layout's resource id. Those either inflate a new tree or wrap an existing view.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the work_plan_fragment_template25 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class WorkPlanFragmentTemplate25Binding extends ViewDataBinding {
    /**
     * Slot 5, the last id in the subclass's table.
     */
    @NonNull
    public final Button btnSubmitWorkPlanTemp25;

    @NonNull
    public final LinearLayout linearWorkPlanCustomersTemp25;

    /**
     * Slot 2; linearWorkPlanCustomersTemp25 comes from slot 4.
     */
    @NonNull
    public final LinearLayout linearWorkPlanManagerTemp25;

    /**
     * Slot 3.
     */
    @NonNull
    public final Spinner spinnerWorkPlanManagerTemp25;

    /**
     * Slot 1, the first id in the table.
     */
    @NonNull
    public final Spinner spinnerWorkPlanTypeTemp25;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected WorkPlanFragmentTemplate25Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitWorkPlanTemp25,
        LinearLayout linearWorkPlanCustomersTemp25, LinearLayout linearWorkPlanManagerTemp25,
        Spinner spinnerWorkPlanManagerTemp25, Spinner spinnerWorkPlanTypeTemp25) {
        // The base state is set first; the subclass forwards zero observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitWorkPlanTemp25 = btnSubmitWorkPlanTemp25;
        this.linearWorkPlanCustomersTemp25 = linearWorkPlanCustomersTemp25;
        this.linearWorkPlanManagerTemp25 = linearWorkPlanManagerTemp25;
        this.spinnerWorkPlanManagerTemp25 = spinnerWorkPlanManagerTemp25;
        this.spinnerWorkPlanTypeTemp25 = spinnerWorkPlanTypeTemp25;
    }

    @NonNull
    public static WorkPlanFragmentTemplate25Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkPlanFragmentTemplate25Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkPlanFragmentTemplate25Binding>inflateInternal(inflater, R.layout.work_plan_fragment_template25, root, attachToRoot, component);
    }

    @NonNull
    public static WorkPlanFragmentTemplate25Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkPlanFragmentTemplate25Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns the tree detached, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<WorkPlanFragmentTemplate25Binding>inflateInternal(inflater, R.layout.work_plan_fragment_template25, null, false, component);
    }

    public static WorkPlanFragmentTemplate25Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkPlanFragmentTemplate25Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by this layout id, and the result is cast to this type.
        return (WorkPlanFragmentTemplate25Binding)bind(component, view, R.layout.work_plan_fragment_template25);
    }
}
