/*
 * Holds typed references to five TextViews of the cochin_retailer_collection_list_item layout.
 * Instances come from inflate or bind; the public overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those deprecated
 * overloads give this layout's id to ViewDataBinding. Which mapped view reaches which parameter is
 * decided by the subclass.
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
 * View references for the cochin_retailer_collection_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class CochinRetailerCollectionListItemBinding extends ViewDataBinding {
    /**
     * Set from mapped slot 5.
     */
    @NonNull
    public final TextView tvAgeing;

    /**
     * Set from mapped slot 4.
     */
    @NonNull
    public final TextView tvBalanceDue;

    /**
     * Set from mapped slot 2.
     */
    @NonNull
    public final TextView tvDate;

    /**
     * Set from mapped slot 1, the first id in layout order.
     */
    @NonNull
    public final TextView tvDocNumber;

    /**
     * Set from mapped slot 3.
     */
    @NonNull
    public final TextView tvOriginalAmount;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected CochinRetailerCollectionListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvAgeing, TextView tvBalanceDue, TextView tvDate,
        TextView tvDocNumber, TextView tvOriginalAmount) {
        // Parameters are sorted by name while slots follow layout order, so passing views in slot
        // order would mismatch them. For example, tvDocNumber is slot 1 yet the fourth view
        // parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgeing = tvAgeing;
        this.tvBalanceDue = tvBalanceDue;
        this.tvDate = tvDate;
        this.tvDocNumber = tvDocNumber;
        this.tvOriginalAmount = tvOriginalAmount;
    }

    @NonNull
    public static CochinRetailerCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CochinRetailerCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; when false it stays detached, with
        // root supplying only layout params.
        return ViewDataBinding.<CochinRetailerCollectionListItemBinding>inflateInternal(inflater, R.layout.cochin_retailer_collection_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CochinRetailerCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CochinRetailerCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the row is returned unattached.
        return ViewDataBinding.<CochinRetailerCollectionListItemBinding>inflateInternal(inflater, R.layout.cochin_retailer_collection_list_item, null, false, component);
    }

    public static CochinRetailerCollectionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CochinRetailerCollectionListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the result of the static bind for this layout id.
        return (CochinRetailerCollectionListItemBinding)bind(component, view, R.layout.cochin_retailer_collection_list_item);
    }
}
