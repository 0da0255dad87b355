/*
 * Gives typed access to eleven views of the view_retailer_orders_list_item layout: a button, two
 * TextInputEditText fields, a TextInputLayout, two LinearLayouts and the text rows for an order.
 * The root view is itself one of the fields, linearViewRetailerOrders, which the subclass takes
 * from slot 0 instead of keeping it apart. Inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass this layout's
 * resource id to the library calls.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the view_retailer_orders_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ViewRetailerOrdersListItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 9 of the subclass's array.
     */
    @NonNull
    public final Button btnAddToCart;

    /**
     * Slot 7; edReturnReason comes from slot 10.
     */
    @NonNull
    public final TextInputEditText edReturnQty;

    @NonNull
    public final TextInputEditText edReturnReason;

    /**
     * This is the layout's root view, taken from slot 0, so it is the same object the subclass
     * passes as the root argument.
     */
    @NonNull
    public final LinearLayout linearViewRetailerOrders;

    /**
     * Slot 8 of the subclass's array.
     */
    @NonNull
    public final LinearLayout linearViewStockReturn;

    /**
     * A Material TextInputLayout taken from slot 6.
     */
    @NonNull
    public final TextInputLayout textInputReturnQty;

    @NonNull
    public final TextView tvProductAmount;

    @NonNull
    public final TextView tvProductDate;

    @NonNull
    public final TextView tvProductFromTo;

    @NonNull
    public final TextView tvProductId;

    @NonNull
    public final TextView tvProductStatus;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ViewRetailerOrdersListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddToCart, TextInputEditText edReturnQty,
        TextInputEditText edReturnReason, LinearLayout linearViewRetailerOrders,
        LinearLayout linearViewStockReturn, TextInputLayout textInputReturnQty,
        TextView tvProductAmount, TextView tvProductDate, TextView tvProductFromTo,
        TextView tvProductId, TextView tvProductStatus) {
        // The base keeps the component and root; the local field count forwarded by the subclass
        // is zero, because no observables exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.edReturnQty = edReturnQty;
        this.edReturnReason = edReturnReason;
        this.linearViewRetailerOrders = linearViewRetailerOrders;
        this.linearViewStockReturn = linearViewStockReturn;
        this.textInputReturnQty = textInputReturnQty;
        this.tvProductAmount = tvProductAmount;
        this.tvProductDate = tvProductDate;
        this.tvProductFromTo = tvProductFromTo;
        this.tvProductId = tvProductId;
        this.tvProductStatus = tvProductStatus;
    }

    @NonNull
    public static ViewRetailerOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRetailerOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRetailerOrdersListItemBinding>inflateInternal(inflater, R.layout.view_retailer_orders_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRetailerOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRetailerOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag return the tree detached, and LayoutInflater
        // ignores layout parameters on its root element.
        return ViewDataBinding.<ViewRetailerOrdersListItemBinding>inflateInternal(inflater, R.layout.view_retailer_orders_list_item, null, false, component);
    }

    public static ViewRetailerOrdersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRetailerOrdersListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view. The library lookup is keyed by this layout id, and the result is
        // cast to this type.
        return (ViewRetailerOrdersListItemBinding)bind(component, view, R.layout.view_retailer_orders_list_item);
    }
}
