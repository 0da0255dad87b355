/*
 * Abstract binding for the add_task_planner_item layout. It holds final references to a button,
 * two text inputs with their layouts, a ChipGroup and the root LinearLayout. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. Those without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and passes them through the protected constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the add_task_planner_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AddTaskPlannerItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAddTaskPlanner;

    @NonNull
    public final TextInputEditText edTaskPlannerClients;

    @NonNull
    public final TextInputEditText edTaskPlannerDate;

    /**
     * Its concrete subclass fills this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final LinearLayout linearViewTaskPlannerItem;

    @NonNull
    public final ChipGroup selectedClientsChipGroup;

    @NonNull
    public final TextInputLayout textInputClients;

    @NonNull
    public final TextInputLayout textInputDate;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AddTaskPlannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAddTaskPlanner, TextInputEditText edTaskPlannerClients,
        TextInputEditText edTaskPlannerDate, LinearLayout linearViewTaskPlannerItem,
        ChipGroup selectedClientsChipGroup, TextInputLayout textInputClients,
        TextInputLayout textInputDate) {
        // The local field count passes through to ViewDataBinding to size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddTaskPlanner = buttonAddTaskPlanner;
        this.edTaskPlannerClients = edTaskPlannerClients;
        this.edTaskPlannerDate = edTaskPlannerDate;
        this.linearViewTaskPlannerItem = linearViewTaskPlannerItem;
        this.selectedClientsChipGroup = selectedClientsChipGroup;
        this.textInputClients = textInputClients;
        this.textInputDate = textInputDate;
    }

    /**
     * If attachToRoot is true the view joins root. Otherwise root, if present, only lends layout
     * parameters.
     */
    @NonNull
    public static AddTaskPlannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTaskPlannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id selects both the layout inflated and the binding built.
        return ViewDataBinding.<AddTaskPlannerItemBinding>inflateInternal(inflater, R.layout.add_task_planner_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with the default component.
     */
    @NonNull
    public static AddTaskPlannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTaskPlannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false applies no parent layout parameters.
        return ViewDataBinding.<AddTaskPlannerItemBinding>inflateInternal(inflater, R.layout.add_task_planner_item, null, false, component);
    }

    /**
     * For a view already inflated from this layout, with the default component.
     */
    public static AddTaskPlannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTaskPlannerItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from add_task_planner_item.
        return (AddTaskPlannerItemBinding)bind(component, view, R.layout.add_task_planner_item);
    }
}
