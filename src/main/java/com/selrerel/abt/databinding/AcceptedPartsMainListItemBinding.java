/*
 * Abstract binding that holds a typed reference to the one RecyclerView of the
 * accepted_parts_main_list_item layout. Static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete implementation; that constructor pulls the
 * RecyclerView from the mapped array and passes it here. Deprecated overloads take an explicit
 * binding component, and the others supply DataBindingUtil's default component.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the accepted_parts_main_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AcceptedPartsMainListItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewViewPartsInventory;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AcceptedPartsMainListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerViewViewPartsInventory) {
        // The implementation passes 0 local fields, since the layout has no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewViewPartsInventory = recyclerViewViewPartsInventory;
    }

    @NonNull
    public static AcceptedPartsMainListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcceptedPartsMainListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding typed as this
        // class.
        return ViewDataBinding.<AcceptedPartsMainListItemBinding>inflateInternal(inflater, R.layout.accepted_parts_main_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AcceptedPartsMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcceptedPartsMainListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no parent layout params are applied to the inflated root.
        return ViewDataBinding.<AcceptedPartsMainListItemBinding>inflateInternal(inflater, R.layout.accepted_parts_main_list_item, null, false, component);
    }

    public static AcceptedPartsMainListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcceptedPartsMainListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view.
        return (AcceptedPartsMainListItemBinding)bind(component, view, R.layout.accepted_parts_main_list_item);
    }
}
