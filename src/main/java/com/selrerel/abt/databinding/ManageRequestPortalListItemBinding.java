/*
 * Holds typed references to the four text views of the request portal row layout: customer name,
 * date, description and employee name. Its static factories inflate that layout or wrap a view
 * already inflated from it, all through ViewDataBinding with one layout resource id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the fields from the inflated tree in a single constructor call.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the manage_request_portal_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ManageRequestPortalListItemBinding extends ViewDataBinding {
    /**
     * Fields follow name order: the date is second here but holds view-id slot 4, so the subclass
     * reorders the views.
     */
    @NonNull
    public final TextView tvRequestCustomerName;

    @NonNull
    public final TextView tvRequestDate;

    @NonNull
    public final TextView tvRequestDescription;

    @NonNull
    public final TextView tvRequestEmployeeName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ManageRequestPortalListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvRequestCustomerName, TextView tvRequestDate,
        TextView tvRequestDescription, TextView tvRequestEmployeeName) {
        // The base class keeps the root and the observed-field count, which the subclass passes as
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRequestCustomerName = tvRequestCustomerName;
        this.tvRequestDate = tvRequestDate;
        this.tvRequestDescription = tvRequestDescription;
        this.tvRequestEmployeeName = tvRequestEmployeeName;
    }

    @NonNull
    public static ManageRequestPortalListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater still uses root to build the row's layout
        // parameters but does not add the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManageRequestPortalListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id determines the views; the component cannot change them.
        return ViewDataBinding.<ManageRequestPortalListItemBinding>inflateInternal(inflater, R.layout.manage_request_portal_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ManageRequestPortalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container layout parameters until some container adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManageRequestPortalListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ManageRequestPortalListItemBinding>inflateInternal(inflater, R.layout.manage_request_portal_list_item, null, false, component);
    }

    public static ManageRequestPortalListItemBinding bind(@NonNull View view) {
        // Wraps a row view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManageRequestPortalListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout.
        return (ManageRequestPortalListItemBinding)bind(component, view, R.layout.manage_request_portal_list_item);
    }
}
