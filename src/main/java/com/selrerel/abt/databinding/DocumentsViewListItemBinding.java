/*
 * Gives typed access to the documents_view_list_item layout: the LinearLayout container and two
 * TextViews, one for a date and one for a name. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal to inflate the layout or ViewDataBinding.bind to wrap an
 * existing tree, each with R.layout.documents_view_list_item.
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
 * View references for the documents_view_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class DocumentsViewListItemBinding extends ViewDataBinding {
    /**
     * The implementing class fills this from slot 0, so it is the layout's root view itself.
     */
    @NonNull
    public final LinearLayout linearDocumentItem;

    /**
     * Filled from slot 2 of the implementing class's bindings array.
     */
    @NonNull
    public final TextView tvDocumentDate;

    /**
     * Filled from slot 1, so the slot order differs from the field order.
     */
    @NonNull
    public final TextView tvDocumentName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected DocumentsViewListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearDocumentItem, TextView tvDocumentDate,
        TextView tvDocumentName) {
        // The base class takes the local field count, which is 0 from the implementing class,
        // before the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearDocumentItem = linearDocumentItem;
        this.tvDocumentDate = tvDocumentDate;
        this.tvDocumentName = tvDocumentName;
    }

    @NonNull
    public static DocumentsViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false leaves it detached, with root, when
        // given, only supplying layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentsViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding by layout id; the type argument types the
        // result.
        return ViewDataBinding.<DocumentsViewListItemBinding>inflateInternal(inflater, R.layout.documents_view_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DocumentsViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentsViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The detached tree must be added to a parent by the caller, for example a list adapter's
        // holder.
        return ViewDataBinding.<DocumentsViewListItemBinding>inflateInternal(inflater, R.layout.documents_view_list_item, null, false, component);
    }

    public static DocumentsViewListItemBinding bind(@NonNull View view) {
        // Wraps an item view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentsViewListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the binding ViewDataBinding.bind resolves for this view and layout id.
        return (DocumentsViewListItemBinding)bind(component, view, R.layout.documents_view_list_item);
    }
}
