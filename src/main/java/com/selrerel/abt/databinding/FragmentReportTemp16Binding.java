/*
 * Gives typed access to the three buttons of the fragment_report_temp16 layout and builds an
 * instance either by inflating that layout or by wrapping a view that is already inflated. Each
 * factory without a component argument fills in DataBindingUtil's default component and calls its
 * overload that takes one. Those overloads pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The class is abstract, and the concrete subclass supplies the views, so
 * callers obtain instances only through these factories.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_report_temp16 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentReportTemp16Binding extends ViewDataBinding {
    @NonNull
    public final Button btnDailyEntryTemp16;

    @NonNull
    public final Button btnOnsiteDemoTemp16;

    @NonNull
    public final Button btnStockEntryTemp16;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentReportTemp16Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDailyEntryTemp16, Button btnOnsiteDemoTemp16,
        Button btnStockEntryTemp16) {
        // The local field count tells the base class how many observed fields to track; the
        // subclass passes 0 because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDailyEntryTemp16 = btnDailyEntryTemp16;
        this.btnOnsiteDemoTemp16 = btnOnsiteDemoTemp16;
        this.btnStockEntryTemp16 = btnStockEntryTemp16;
    }

    @NonNull
    public static FragmentReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set through
        // DataBindingUtil.setDefaultComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached; with true it is added to root.
        return ViewDataBinding.<FragmentReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_report_temp16, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportTemp16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters and is never
        // attached.
        return ViewDataBinding.<FragmentReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_report_temp16, null, false, component);
    }

    public static FragmentReportTemp16Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportTemp16Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id chooses which binding class is built, so view is expected to be the root
        // of an inflated fragment_report_temp16 layout for the cast to hold.
        return (FragmentReportTemp16Binding)bind(component, view, R.layout.fragment_report_temp16);
    }
}
