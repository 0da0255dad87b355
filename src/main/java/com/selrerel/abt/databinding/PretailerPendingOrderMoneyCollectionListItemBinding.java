/*
 * Gives typed access to the date, order number and amount text views of a pending order money
 * collection list item, and static factories that inflate the layout or bind an already inflated
 * view. Each factory without a component argument looks up DataBindingUtil's default component and
 * forwards to its deprecated overload, which passes the layout resource id to ViewDataBinding's
 * static inflateInternal or bind. The root layout has no field here; the subclass keeps it
 * privately as mboundView0.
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
 * View references for the pretailer_pending_order_money_collection_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerPendingOrderMoneyCollectionListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPendingOrderAmount;

    @NonNull
    public final TextView tvPendingOrderNumber;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerPendingOrderMoneyCollectionListItemBinding(Object _bindingComponent,
        View _root, int _localFieldCount, TextView tvDate, TextView tvPendingOrderAmount,
        TextView tvPendingOrderNumber) {
        // _localFieldCount is the number of observable fields the parent may track;
        // PretailerPendingOrderMoneyCollectionListItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvPendingOrderAmount = tvPendingOrderAmount;
        this.tvPendingOrderNumber = tvPendingOrderNumber;
    }

    @NonNull
    public static PretailerPendingOrderMoneyCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows the usual call passes the parent and false, so the row gets correct layout
        // params but is added by the list itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerPendingOrderMoneyCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pretailer_pending_order_money_collection_list_item with the
        // given parent and component and returns the binding for its root.
        return ViewDataBinding.<PretailerPendingOrderMoneyCollectionListItemBinding>inflateInternal(inflater, R.layout.pretailer_pending_order_money_collection_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerPendingOrderMoneyCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not applied until the view is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerPendingOrderMoneyCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false are fixed here; only the component varies.
        return ViewDataBinding.<PretailerPendingOrderMoneyCollectionListItemBinding>inflateInternal(inflater, R.layout.pretailer_pending_order_money_collection_list_item, null, false, component);
    }

    public static PretailerPendingOrderMoneyCollectionListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerPendingOrderMoneyCollectionListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the layout id resolves to this binding type.
        return (PretailerPendingOrderMoneyCollectionListItemBinding)bind(component, view, R.layout.pretailer_pending_order_money_collection_list_item);
    }
}
