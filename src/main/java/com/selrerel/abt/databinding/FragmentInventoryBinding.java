/*
 * Holds the two buttons of the inventory layout and offers inflate and bind entry points. The
 * inflate overloads create the tree from fragment_inventory, and the bind overloads wrap a tree
 * that already exists. Overloads without a component fill in DataBindingUtil's default component
 * and forward to the overloads that take one. Those call ViewDataBinding's static helpers, whose
 * result is cast to this type.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_inventory layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentInventoryBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the bindings array.
     */
    @NonNull
    public final Button buttonInventorySales;

    /**
     * Filled from slot 1, so its slot comes before the sales button's even though its field comes
     * second.
     */
    @NonNull
    public final Button buttonInventoryStockIn;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonInventorySales, Button buttonInventoryStockIn) {
        // Both buttons are assigned after the base constructor has returned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInventorySales = buttonInventorySales;
        this.buttonInventoryStockIn = buttonInventoryStockIn;
    }

    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters, and
        // root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null parent and false.
        return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
    }

    public static FragmentInventoryBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding the helper creates, and the cast narrows it to this
        // class.
        return (FragmentInventoryBinding)bind(component, view, R.layout.fragment_inventory);
    }
}
