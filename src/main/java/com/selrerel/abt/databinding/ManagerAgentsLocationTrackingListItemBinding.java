/*
 * Holds typed references to the three text views of the manager_agents_location_tracking_list_item
 * layout: date-time, lat/long and name. Its static factories either inflate that layout or bind an
 * already inflated view. The inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind overloads route to ViewDataBinding.bind, whose concrete subclass
 * fills the three final fields before any caller reads them.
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
 * View references for the manager_agents_location_tracking_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ManagerAgentsLocationTrackingListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLocationDateTime;

    @NonNull
    public final TextView tvLocationLatLong;

    @NonNull
    public final TextView tvLocationName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ManagerAgentsLocationTrackingListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvLocationDateTime, TextView tvLocationLatLong,
        TextView tvLocationName) {
        // The parent constructor runs first with the root and the observed-field count; the views
        // are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocationDateTime = tvLocationDateTime;
        this.tvLocationLatLong = tvLocationLatLong;
        this.tvLocationName = tvLocationName;
    }

    @NonNull
    public static ManagerAgentsLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component. When attachToRoot is
        // true, the inflated root is added to the given parent as well as taking its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerAgentsLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManagerAgentsLocationTrackingListItemBinding>inflateInternal(inflater, R.layout.manager_agents_location_tracking_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ManagerAgentsLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the root's layout_ attributes against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerAgentsLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false always go together here, since nothing is attached.
        return ViewDataBinding.<ManagerAgentsLocationTrackingListItemBinding>inflateInternal(inflater, R.layout.manager_agents_location_tracking_list_item, null, false, component);
    }

    public static ManagerAgentsLocationTrackingListItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example one held by a recycled row, so
        // the existing view hierarchy is reused rather than re-inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerAgentsLocationTrackingListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding found or created for the view belongs to this layout.
        return (ManagerAgentsLocationTrackingListItemBinding)bind(component, view, R.layout.manager_agents_location_tracking_list_item);
    }
}
