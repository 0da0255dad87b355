/*
 * Holds typed references to the card, thumbnail and title views of the product availability row,
 * and offers static entry points that either inflate that layout or wrap a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the product_availability_list_item layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.abt.R;

/**
 * View references for the product_availability_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ProductAvailabilityListItemBinding extends ViewDataBinding {
    /**
     * Taken from slot 3 of the array built by ProductAvailabilityListItemBindingImpl; thumbnail
     * comes from slot 2 and title from slot 1.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ProductAvailabilityListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView, ImageView thumbnail, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @NonNull
    public static ProductAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductAvailabilityListItemBinding>inflateInternal(inflater, R.layout.product_availability_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ProductAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the component overload with no parent and attachToRoot false, so the row is
        // returned detached and the caller must add it to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ProductAvailabilityListItemBinding>inflateInternal(inflater, R.layout.product_availability_list_item, null, false, component);
    }

    public static ProductAvailabilityListItemBinding bind(@NonNull View view) {
        // Expects the root view of a product_availability_list_item layout; the base result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductAvailabilityListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ProductAvailabilityListItemBinding)bind(component, view, R.layout.product_availability_list_item);
    }
}
