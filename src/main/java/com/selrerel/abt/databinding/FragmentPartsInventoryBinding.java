/*
 * Exposes the views of the fragment_parts_inventory layout as public fields: a ConstraintLayout
 * root, an EditText, an ImageView, a LinearLayout and a RecyclerView. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which returns the concrete subclass. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and otherwise forward
 * their arguments unchanged.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_parts_inventory layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentPartsInventoryBinding extends ViewDataBinding {
    /**
     * The layout root, taken from slot 0 of the implementation's bindings array.
     */
    @NonNull
    public final ConstraintLayout constraintViewOrders;

    @NonNull
    public final ImageView imageTextCancel;

    @NonNull
    public final LinearLayout linearViewProductSearch;

    /**
     * This binding attaches no adapter; the caller supplies one.
     */
    @NonNull
    public final RecyclerView recyclerViewViewPartsInventory;

    @NonNull
    public final EditText tasksSearch;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentPartsInventoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintViewOrders, ImageView imageTextCancel,
        LinearLayout linearViewProductSearch, RecyclerView recyclerViewViewPartsInventory,
        EditText tasksSearch) {
        // The implementation passes 0 as _localFieldCount because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintViewOrders = constraintViewOrders;
        this.imageTextCancel = imageTextCancel;
        this.linearViewProductSearch = linearViewProductSearch;
        this.recyclerViewViewPartsInventory = recyclerViewViewPartsInventory;
        this.tasksSearch = tasksSearch;
    }

    @NonNull
    public static FragmentPartsInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPartsInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal passes root and attachToRoot to LayoutInflater; when attachToRoot is
        // false, root only lends layout params.
        return ViewDataBinding.<FragmentPartsInventoryBinding>inflateInternal(inflater, R.layout.fragment_parts_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPartsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPartsInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false return a detached tree with no parent layout params.
        return ViewDataBinding.<FragmentPartsInventoryBinding>inflateInternal(inflater, R.layout.fragment_parts_inventory, null, false, component);
    }

    public static FragmentPartsInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPartsInventoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the base ViewDataBinding returned for this layout id.
        return (FragmentPartsInventoryBinding)bind(component, view, R.layout.fragment_parts_inventory);
    }
}
