/*
 * Base binding for an order task list item, holding a card and text views for the beat name, store
 * name, address, distance and mobile number. The static inflate and bind methods route through
 * ViewDataBinding with this layout id. Those without a component pass the default one to the
 * deprecated overloads. The constructor receives the card and the five text views in field-name
 * order.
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

import com.google.android.material.card.MaterialCardView;
import com.selrerel.abt.R;

/**
 * View references for the retailer_order_tasks_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class RetailerOrderTasksListItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView taskDetailCardView;

    @NonNull
    public final TextView tvBeatName;

    @NonNull
    public final TextView tvStoreAddress;

    @NonNull
    public final TextView tvStoreDistance;

    @NonNull
    public final TextView tvStoreMobileNumber;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected RetailerOrderTasksListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView taskDetailCardView, TextView tvBeatName,
        TextView tvStoreAddress, TextView tvStoreDistance, TextView tvStoreMobileNumber,
        TextView tvStoreName) {
        // Forwards the local field count; a count of 0 means no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.taskDetailCardView = taskDetailCardView;
        this.tvBeatName = tvBeatName;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreDistance = tvStoreDistance;
        this.tvStoreMobileNumber = tvStoreMobileNumber;
        this.tvStoreName = tvStoreName;
    }

    @NonNull
    public static RetailerOrderTasksListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerOrderTasksListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated root of this layout.
        return ViewDataBinding.<RetailerOrderTasksListItemBinding>inflateInternal(inflater, R.layout.retailer_order_tasks_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RetailerOrderTasksListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerOrderTasksListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the result is detached and gets no parent layout params.
        return ViewDataBinding.<RetailerOrderTasksListItemBinding>inflateInternal(inflater, R.layout.retailer_order_tasks_list_item, null, false, component);
    }

    public static RetailerOrderTasksListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailerOrderTasksListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id selecting this type's implementation; a view from
        // another layout would not produce it.
        return (RetailerOrderTasksListItemBinding)bind(component, view, R.layout.retailer_order_tasks_list_item);
    }
}
