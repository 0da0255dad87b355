/*
 * Holds typed references to the root LinearLayout and three text views (agent name, location name,
 * time) of the manager_location_tracking_list_item layout. It provides static factories that
 * inflate the layout or bind an existing view. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's resource id, and binding goes through
 * ViewDataBinding.bind. The concrete subclass either call returns fills all four final fields.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the manager_location_tracking_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ManagerLocationTrackingListItemBinding extends ViewDataBinding {
    /**
     * In the concrete subclass this is the layout's root view (slot 0), not a child of it.
     */
    @NonNull
    public final LinearLayout linearViewLocation;

    @NonNull
    public final TextView tvAgentName;

    @NonNull
    public final TextView tvLocationName;

    @NonNull
    public final TextView tvTime;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ManagerLocationTrackingListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearViewLocation, TextView tvAgentName,
        TextView tvLocationName, TextView tvTime) {
        // The base constructor takes the root and observed-field count before the four views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearViewLocation = linearViewLocation;
        this.tvAgentName = tvAgentName;
        this.tvLocationName = tvLocationName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ManagerLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The root provides the layout params, and
        // attachToRoot true also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManagerLocationTrackingListItemBinding>inflateInternal(inflater, R.layout.manager_location_tracking_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ManagerLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against one
        // and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false travel together, since attaching needs a parent.
        return ViewDataBinding.<ManagerLocationTrackingListItemBinding>inflateInternal(inflater, R.layout.manager_location_tracking_list_item, null, false, component);
    }

    public static ManagerLocationTrackingListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerLocationTrackingListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from manager_location_tracking_list_item.
        return (ManagerLocationTrackingListItemBinding)bind(component, view, R.layout.manager_location_tracking_list_item);
    }
}
