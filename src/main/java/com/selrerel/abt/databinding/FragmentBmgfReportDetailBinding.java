/*
 * Holds typed, non-null references to eleven views of the BMGF report-detail layout: six
 * TextInputEditText fields, four TextInputLayout wrappers and one RecyclerView. The root is not
 * among them and is reached through getRoot(). Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_bmgf_report_detail, and both bind
 * overloads pass the same id to the library's bind. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. Because this class is abstract, the object handed
 * back is always a subclass. FragmentBmgfReportDetailBindingImpl casts the slots into these fields
 * and keeps the root itself.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_bmgf_report_detail layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentBmgfReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edTaskCategory;

    @NonNull
    public final TextInputEditText edTaskDomainName;

    @NonNull
    public final TextInputEditText edTaskEndTime;

    @NonNull
    public final TextInputEditText edTaskRemarks;

    @NonNull
    public final TextInputEditText edTaskStartTime;

    @NonNull
    public final TextInputEditText edTaskSubType;

    @NonNull
    public final RecyclerView recyclerViewBMGFClients;

    @NonNull
    public final TextInputLayout textInputRemarks;

    @NonNull
    public final TextInputLayout textInputSubType;

    @NonNull
    public final TextInputLayout textInputTaskCategory;

    @NonNull
    public final TextInputLayout textInputTaskDomainName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentBmgfReportDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edTaskCategory, TextInputEditText edTaskDomainName,
        TextInputEditText edTaskEndTime, TextInputEditText edTaskRemarks,
        TextInputEditText edTaskStartTime, TextInputEditText edTaskSubType,
        RecyclerView recyclerViewBMGFClients, TextInputLayout textInputRemarks,
        TextInputLayout textInputSubType, TextInputLayout textInputTaskCategory,
        TextInputLayout textInputTaskDomainName) {
        // _localFieldCount sizes the base class's observable-listener storage. The implementation
        // passes 0, as the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.edTaskCategory = edTaskCategory;
        this.edTaskDomainName = edTaskDomainName;
        this.edTaskEndTime = edTaskEndTime;
        this.edTaskRemarks = edTaskRemarks;
        this.edTaskStartTime = edTaskStartTime;
        this.edTaskSubType = edTaskSubType;
        this.recyclerViewBMGFClients = recyclerViewBMGFClients;
        this.textInputRemarks = textInputRemarks;
        this.textInputSubType = textInputSubType;
        this.textInputTaskCategory = textInputTaskCategory;
        this.textInputTaskDomainName = textInputTaskDomainName;
    }

    @NonNull
    public static FragmentBmgfReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered for the whole process, possibly null, then defers
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBmgfReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater semantics apply. With attachToRoot true, the inflated tree joins root.
        // With false, root only contributes layout parameters, and the caller attaches the view.
        return ViewDataBinding.<FragmentBmgfReportDetailBinding>inflateInternal(inflater, R.layout.fragment_bmgf_report_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBmgfReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBmgfReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the inflated root unattached and without layout parameters
        // from any container.
        return ViewDataBinding.<FragmentBmgfReportDetailBinding>inflateInternal(inflater, R.layout.fragment_bmgf_report_detail, null, false, component);
    }

    public static FragmentBmgfReportDetailBinding bind(@NonNull View view) {
        // Binds an already inflated tree rather than creating one, with the default component
        // looked up as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBmgfReportDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library's result is typed as ViewDataBinding; the cast narrows it to this binding
        // for the fixed layout id.
        return (FragmentBmgfReportDetailBinding)bind(component, view, R.layout.fragment_bmgf_report_detail);
    }
}
