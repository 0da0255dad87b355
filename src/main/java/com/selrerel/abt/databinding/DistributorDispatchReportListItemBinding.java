/*
 * Binds the distributor_dispatch_report_list_item layout and has no view fields; the root from
 * ViewDataBinding is the only handle to its views. The convenience inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.distributor_dispatch_report_list_item.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the distributor_dispatch_report_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class DistributorDispatchReportListItemBinding extends ViewDataBinding {
    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected DistributorDispatchReportListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Nothing beyond the base-class arguments is taken, because the layout exposes no views by
        // id.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DistributorDispatchReportListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false keeps it detached and uses root, when
        // non-null, only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DistributorDispatchReportListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding comes from the layout id; the type argument types the result.
        return ViewDataBinding.<DistributorDispatchReportListItemBinding>inflateInternal(inflater, R.layout.distributor_dispatch_report_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DistributorDispatchReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DistributorDispatchReportListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A detached tree results, which a list adapter or other caller must add to a parent
        // itself.
        return ViewDataBinding.<DistributorDispatchReportListItemBinding>inflateInternal(inflater, R.layout.distributor_dispatch_report_list_item, null, false, component);
    }

    public static DistributorDispatchReportListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DistributorDispatchReportListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows what ViewDataBinding.bind returns for this view and layout id.
        return (DistributorDispatchReportListItemBinding)bind(component, view, R.layout.distributor_dispatch_report_list_item);
    }
}
