/*
 * Collects twenty-two references for the fragment_asset_repair_instant_task layout: a Button, the
 * ConstraintLayout root, twelve TextInputEditTexts, five TextInputLayouts, a Spinner, a
 * LinearLayout, and one nested AddNewOutletLayoutBinding for an included layout. The protected
 * constructor stores each in a final field. It then registers the nested binding as contained, so
 * the included layout's rebind requests pass through this binding. Instances come from the static
 * inflate and bind methods, which let the library build the concrete subclass for this layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_asset_repair_instant_task layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAssetRepairInstantTaskBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNewTask;

    /**
     * Root of the layout; the concrete subclass supplies it from slot 0 of its mapped views.
     */
    @NonNull
    public final ConstraintLayout constraintAddNewTaskSchedule;

    @NonNull
    public final TextInputEditText edTaskAssetBrand;

    @NonNull
    public final TextInputEditText edTaskAssetCategory;

    @NonNull
    public final TextInputEditText edTaskAssetModel;

    @NonNull
    public final TextInputEditText edTaskComplaintNumber;

    @NonNull
    public final TextInputEditText edTaskDate;

    @NonNull
    public final TextInputEditText edTaskEndDate;

    @NonNull
    public final TextInputEditText edTaskEndTime;

    @NonNull
    public final TextInputEditText edTaskInstructions;

    @NonNull
    public final TextInputEditText edTaskIssueDate;

    @NonNull
    public final TextInputEditText edTaskOutletName;

    @NonNull
    public final TextInputEditText edTaskStartTime;

    @NonNull
    public final TextInputEditText edTaskTitle;

    /**
     * Not a view but the binding of an included layout; its views are reached through that
     * binding's own fields, and the constructor registers it as contained.
     */
    @NonNull
    public final AddNewOutletLayoutBinding includeAddNewOutlet;

    @NonNull
    public final LinearLayout linearViewSpnDynamicForm;

    @NonNull
    public final Spinner spnDynamicForm;

    @NonNull
    public final TextInputLayout textInputAssetBrand;

    @NonNull
    public final TextInputLayout textInputAssetCategory;

    @NonNull
    public final TextInputLayout textInputAssetModel;

    @NonNull
    public final TextInputLayout textInputComplaintNumber;

    @NonNull
    public final TextInputLayout textInputTaskIssueDate;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAssetRepairInstantTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNewTask, ConstraintLayout constraintAddNewTaskSchedule,
        TextInputEditText edTaskAssetBrand, TextInputEditText edTaskAssetCategory,
        TextInputEditText edTaskAssetModel, TextInputEditText edTaskComplaintNumber,
        TextInputEditText edTaskDate, TextInputEditText edTaskEndDate,
        TextInputEditText edTaskEndTime, TextInputEditText edTaskInstructions,
        TextInputEditText edTaskIssueDate, TextInputEditText edTaskOutletName,
        TextInputEditText edTaskStartTime, TextInputEditText edTaskTitle,
        AddNewOutletLayoutBinding includeAddNewOutlet, LinearLayout linearViewSpnDynamicForm,
        Spinner spnDynamicForm, TextInputLayout textInputAssetBrand,
        TextInputLayout textInputAssetCategory, TextInputLayout textInputAssetModel,
        TextInputLayout textInputComplaintNumber, TextInputLayout textInputTaskIssueDate) {
        // Passes the local field count on; the assignments that follow take parameters in order,
        // which is field-name order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewTask = btnNewTask;
        this.constraintAddNewTaskSchedule = constraintAddNewTaskSchedule;
        this.edTaskAssetBrand = edTaskAssetBrand;
        this.edTaskAssetCategory = edTaskAssetCategory;
        this.edTaskAssetModel = edTaskAssetModel;
        this.edTaskComplaintNumber = edTaskComplaintNumber;
        this.edTaskDate = edTaskDate;
        this.edTaskEndDate = edTaskEndDate;
        this.edTaskEndTime = edTaskEndTime;
        this.edTaskInstructions = edTaskInstructions;
        this.edTaskIssueDate = edTaskIssueDate;
        this.edTaskOutletName = edTaskOutletName;
        this.edTaskStartTime = edTaskStartTime;
        this.edTaskTitle = edTaskTitle;
        this.includeAddNewOutlet = includeAddNewOutlet;
        this.linearViewSpnDynamicForm = linearViewSpnDynamicForm;
        this.spnDynamicForm = spnDynamicForm;
        this.textInputAssetBrand = textInputAssetBrand;
        this.textInputAssetCategory = textInputAssetCategory;
        this.textInputAssetModel = textInputAssetModel;
        this.textInputComplaintNumber = textInputComplaintNumber;
        this.textInputTaskIssueDate = textInputTaskIssueDate;
        // Runs after includeAddNewOutlet is assigned. It records this binding as the included
        // binding's container, so rebind requests from the included binding are forwarded here
        // instead of being scheduled on their own.
        setContainedBinding(this.includeAddNewOutlet);
    }

    @NonNull
    public static FragmentAssetRepairInstantTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetRepairInstantTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The id fixes the layout; root gains the inflated view as a child only when attachToRoot
        // is true, and otherwise only supplies layout parameters.
        return ViewDataBinding.<FragmentAssetRepairInstantTaskBinding>inflateInternal(inflater, R.layout.fragment_asset_repair_instant_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetRepairInstantTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetRepairInstantTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout parameters stay unresolved until the caller
        // attaches it.
        return ViewDataBinding.<FragmentAssetRepairInstantTaskBinding>inflateInternal(inflater, R.layout.fragment_asset_repair_instant_task, null, false, component);
    }

    public static FragmentAssetRepairInstantTaskBinding bind(@NonNull View view) {
        // Adopts an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssetRepairInstantTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library creates a binding for this layout id over the view; the cast assumes the
        // view came from fragment_asset_repair_instant_task.
        return (FragmentAssetRepairInstantTaskBinding)bind(component, view, R.layout.fragment_asset_repair_instant_task);
    }
}
