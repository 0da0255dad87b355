/*
 * Exposes typed references to every id'd view of the fragment_add_new_task_schedule layout, with
 * the included new-outlet layout held as its own binding object. Static factories inflate or bind
 * that layout. Every inflate call ends in inflateInternal with this layout's resource id, and the
 * overloads without a component pass DataBindingUtil's default one. The constructor stores all 58
 * references and then registers the include as a contained binding, so the include's rebind
 * requests go through this binding. Fields are ordered by name, which groups them by prefix:
 * editors, the include, LinearLayouts, spinners, TextInputLayouts and one TextView.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
 * View references for the fragment_add_new_task_schedule layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAddNewTaskScheduleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNewTask;

    @NonNull
    public final ConstraintLayout constraintAddNewTaskSchedule;

    /**
     * Editor names do not always mirror the similar TextInputLayout names further down. For
     * example, edTaskEndTime sits beside textInputEndTime, and edTaskComplaintNumber beside
     * textInputComplaintNumber, so search for both forms when renaming.
     */
    @NonNull
    public final TextInputEditText edManagerAgents;

    @NonNull
    public final TextInputEditText edStoreNotInListOutletName;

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
    public final TextInputEditText edTaskManagerOutletName;

    @NonNull
    public final TextInputEditText edTaskStartTime;

    @NonNull
    public final TextInputEditText edTaskTitle;

    /**
     * A binding, not a View. The included layout's own views are reached through its fields, and
     * its root view through getRoot().
     */
    @NonNull
    public final AddNewOutletLayoutBinding includeAddNewOutlet;

    /**
     * linearViewSpinnerClientType and linearViewSpnClientType are two separate fields with
     * near-identical names, as are spinnerClientType and spnClientType. Check which one a caller
     * uses before changing either.
     */
    @NonNull
    public final LinearLayout linearViewSpinnerClientType;

    /**
     * Each linearViewSpn field is a LinearLayout named after a spinner, but nothing in this class
     * links a wrapper to its spinner.
     */
    @NonNull
    public final LinearLayout linearViewSpnASMs;

    @NonNull
    public final LinearLayout linearViewSpnAssetsBrand;

    @NonNull
    public final LinearLayout linearViewSpnAssetsCategories;

    @NonNull
    public final LinearLayout linearViewSpnAssetsModels;

    @NonNull
    public final LinearLayout linearViewSpnAssetsSINo;

    @NonNull
    public final LinearLayout linearViewSpnClientCategory;

    @NonNull
    public final LinearLayout linearViewSpnClientType;

    @NonNull
    public final LinearLayout linearViewSpnDynamicForm;

    @NonNull
    public final LinearLayout linearViewSpnOutlets;

    @NonNull
    public final LinearLayout linearViewSpnProductCategory;

    @NonNull
    public final LinearLayout linearViewSpnProductType;

    @NonNull
    public final LinearLayout linearViewSpnRoutes;

    @NonNull
    public final LinearLayout linearViewSpnTaskCategory;

    @NonNull
    public final LinearLayout linearViewSpnTaskLocation;

    @NonNull
    public final LinearLayout linearViewSpnTaskType;

    @NonNull
    public final Spinner spinnerClientType;

    /**
     * Declared as SearchableSpinner, as are spnDynamicForm, spnOutlets and spnRoute. The other
     * twelve spinner fields are plain Spinner, so callers can use the searchable spinner API only
     * on these four.
     */
    @NonNull
    public final SearchableSpinner spnASMs;

    @NonNull
    public final Spinner spnClientCategory;

    @NonNull
    public final Spinner spnClientType;

    @NonNull
    public final SearchableSpinner spnDynamicForm;

    @NonNull
    public final SearchableSpinner spnOutlets;

    @NonNull
    public final Spinner spnProductCategory;

    @NonNull
    public final Spinner spnProductType;

    @NonNull
    public final SearchableSpinner spnRoute;

    @NonNull
    public final Spinner spnTaskAssetBrands;

    @NonNull
    public final Spinner spnTaskAssetCategories;

    @NonNull
    public final Spinner spnTaskAssetModels;

    @NonNull
    public final Spinner spnTaskAssetSINo;

    @NonNull
    public final Spinner spnTaskCategory;

    @NonNull
    public final Spinner spnTaskLocation;

    @NonNull
    public final Spinner spnTaskType;

    /**
     * The eleven TextInputLayout fields start here, matching the eleven editor fields in count.
     */
    @NonNull
    public final TextInputLayout textInputComplaintNumber;

    @NonNull
    public final TextInputLayout textInputEndTime;

    @NonNull
    public final TextInputLayout textInputInstructions;

    @NonNull
    public final TextInputLayout textInputManagerAgents;

    @NonNull
    public final TextInputLayout textInputManagerOutletName;

    @NonNull
    public final TextInputLayout textInputStoreNotInListOutletName;

    @NonNull
    public final TextInputLayout textInputTaskDate;

    @NonNull
    public final TextInputLayout textInputTaskEndDate;

    @NonNull
    public final TextInputLayout textInputTaskIssueDate;

    @NonNull
    public final TextInputLayout textInputTaskStartTime;

    @NonNull
    public final TextInputLayout textInputTaskTitle;

    @NonNull
    public final TextView tvSelectReport;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAddNewTaskScheduleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNewTask, ConstraintLayout constraintAddNewTaskSchedule,
        TextInputEditText edManagerAgents, TextInputEditText edStoreNotInListOutletName,
        TextInputEditText edTaskComplaintNumber, TextInputEditText edTaskDate,
        TextInputEditText edTaskEndDate, TextInputEditText edTaskEndTime,
        TextInputEditText edTaskInstructions, TextInputEditText edTaskIssueDate,
        TextInputEditText edTaskManagerOutletName, TextInputEditText edTaskStartTime,
        TextInputEditText edTaskTitle, AddNewOutletLayoutBinding includeAddNewOutlet,
        LinearLayout linearViewSpinnerClientType, LinearLayout linearViewSpnASMs,
        LinearLayout linearViewSpnAssetsBrand, LinearLayout linearViewSpnAssetsCategories,
        LinearLayout linearViewSpnAssetsModels, LinearLayout linearViewSpnAssetsSINo,
        LinearLayout linearViewSpnClientCategory, LinearLayout linearViewSpnClientType,
        LinearLayout linearViewSpnDynamicForm, LinearLayout linearViewSpnOutlets,
        LinearLayout linearViewSpnProductCategory, LinearLayout linearViewSpnProductType,
        LinearLayout linearViewSpnRoutes, LinearLayout linearViewSpnTaskCategory,
        LinearLayout linearViewSpnTaskLocation, LinearLayout linearViewSpnTaskType,
        Spinner spinnerClientType, SearchableSpinner spnASMs, Spinner spnClientCategory,
        Spinner spnClientType, SearchableSpinner spnDynamicForm, SearchableSpinner spnOutlets,
        Spinner spnProductCategory, Spinner spnProductType, SearchableSpinner spnRoute,
        Spinner spnTaskAssetBrands, Spinner spnTaskAssetCategories, Spinner spnTaskAssetModels,
        Spinner spnTaskAssetSINo, Spinner spnTaskCategory, Spinner spnTaskLocation,
        Spinner spnTaskType, TextInputLayout textInputComplaintNumber,
        TextInputLayout textInputEndTime, TextInputLayout textInputInstructions,
        TextInputLayout textInputManagerAgents, TextInputLayout textInputManagerOutletName,
        TextInputLayout textInputStoreNotInListOutletName, TextInputLayout textInputTaskDate,
        TextInputLayout textInputTaskEndDate, TextInputLayout textInputTaskIssueDate,
        TextInputLayout textInputTaskStartTime, TextInputLayout textInputTaskTitle,
        TextView tvSelectReport) {
        // Runs before any field is assigned; _localFieldCount comes from the subclass and sizes
        // the base class's observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies, one per parameter, with no null check or tagging here.
        this.btnNewTask = btnNewTask;
        this.constraintAddNewTaskSchedule = constraintAddNewTaskSchedule;
        this.edManagerAgents = edManagerAgents;
        this.edStoreNotInListOutletName = edStoreNotInListOutletName;
        this.edTaskComplaintNumber = edTaskComplaintNumber;
        this.edTaskDate = edTaskDate;
        this.edTaskEndDate = edTaskEndDate;
        this.edTaskEndTime = edTaskEndTime;
        this.edTaskInstructions = edTaskInstructions;
        this.edTaskIssueDate = edTaskIssueDate;
        this.edTaskManagerOutletName = edTaskManagerOutletName;
        this.edTaskStartTime = edTaskStartTime;
        this.edTaskTitle = edTaskTitle;
        // Assigned before setContainedBinding at the end of the constructor reads it.
        this.includeAddNewOutlet = includeAddNewOutlet;
        this.linearViewSpinnerClientType = linearViewSpinnerClientType;
        this.linearViewSpnASMs = linearViewSpnASMs;
        this.linearViewSpnAssetsBrand = linearViewSpnAssetsBrand;
        this.linearViewSpnAssetsCategories = linearViewSpnAssetsCategories;
        this.linearViewSpnAssetsModels = linearViewSpnAssetsModels;
        this.linearViewSpnAssetsSINo = linearViewSpnAssetsSINo;
        this.linearViewSpnClientCategory = linearViewSpnClientCategory;
        this.linearViewSpnClientType = linearViewSpnClientType;
        this.linearViewSpnDynamicForm = linearViewSpnDynamicForm;
        this.linearViewSpnOutlets = linearViewSpnOutlets;
        this.linearViewSpnProductCategory = linearViewSpnProductCategory;
        this.linearViewSpnProductType = linearViewSpnProductType;
        this.linearViewSpnRoutes = linearViewSpnRoutes;
        this.linearViewSpnTaskCategory = linearViewSpnTaskCategory;
        this.linearViewSpnTaskLocation = linearViewSpnTaskLocation;
        this.linearViewSpnTaskType = linearViewSpnTaskType;
        this.spinnerClientType = spinnerClientType;
        this.spnASMs = spnASMs;
        this.spnClientCategory = spnClientCategory;
        this.spnClientType = spnClientType;
        this.spnDynamicForm = spnDynamicForm;
        this.spnOutlets = spnOutlets;
        this.spnProductCategory = spnProductCategory;
        this.spnProductType = spnProductType;
        this.spnRoute = spnRoute;
        this.spnTaskAssetBrands = spnTaskAssetBrands;
        this.spnTaskAssetCategories = spnTaskAssetCategories;
        this.spnTaskAssetModels = spnTaskAssetModels;
        this.spnTaskAssetSINo = spnTaskAssetSINo;
        this.spnTaskCategory = spnTaskCategory;
        this.spnTaskLocation = spnTaskLocation;
        this.spnTaskType = spnTaskType;
        this.textInputComplaintNumber = textInputComplaintNumber;
        this.textInputEndTime = textInputEndTime;
        this.textInputInstructions = textInputInstructions;
        this.textInputManagerAgents = textInputManagerAgents;
        this.textInputManagerOutletName = textInputManagerOutletName;
        this.textInputStoreNotInListOutletName = textInputStoreNotInListOutletName;
        this.textInputTaskDate = textInputTaskDate;
        this.textInputTaskEndDate = textInputTaskEndDate;
        this.textInputTaskIssueDate = textInputTaskIssueDate;
        this.textInputTaskStartTime = textInputTaskStartTime;
        this.textInputTaskTitle = textInputTaskTitle;
        this.tvSelectReport = tvSelectReport;
        // Makes this binding the include's container, so the include's rebind requests are sent to
        // this binding and run in its pass. It must follow the assignment above; otherwise it
        // would receive null.
        setContainedBinding(this.includeAddNewOutlet);
    }

    /**
     * Common entry point. With attachToRoot true, the view is added to root at once; with false,
     * root only supplies layout params.
     */
    @NonNull
    public static FragmentAddNewTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path that takes an explicit component object; the three-argument form delegates
     * here.
     */
    @NonNull
    @Deprecated
    public static FragmentAddNewTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_add_new_task_schedule and returns its binding, typed as this
        // class.
        return ViewDataBinding.<FragmentAddNewTaskScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_new_task_schedule, root, attachToRoot, component);
    }

    /**
     * Has no parent, so no container's layout params are applied to the inflated root.
     */
    @NonNull
    public static FragmentAddNewTaskScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddNewTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentAddNewTaskScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_new_task_schedule, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentAddNewTaskScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNewTaskScheduleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding to build or find for the view; the
        // result is cast to this type.
        return (FragmentAddNewTaskScheduleBinding)bind(component, view, R.layout.fragment_add_new_task_schedule);
    }
}
