/*
 * Gives typed access to the expense_misscellaneous_temp_one_item layout through its root view
 * alone, since no view fields are declared. The two inflate overloads without a component fetch
 * the default one and delegate. The overloads that take a component pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads look up the binding of a view already
 * inflated from this layout and cast it to this type.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the expense_misscellaneous_temp_one_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class ExpenseMisscellaneousTempOneItemBinding extends ViewDataBinding {
    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected ExpenseMisscellaneousTempOneItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The count of observed fields is forwarded unchanged; the only subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ExpenseMisscellaneousTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new root is added under root. A non-null root still
        // supplies layout params when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseMisscellaneousTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExpenseMisscellaneousTempOneItemBinding>inflateInternal(inflater, R.layout.expense_misscellaneous_temp_one_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExpenseMisscellaneousTempOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The new root has no parent and is not attached, so the caller must place it in a view
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseMisscellaneousTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ExpenseMisscellaneousTempOneItemBinding>inflateInternal(inflater, R.layout.expense_misscellaneous_temp_one_item, null, false, component);
    }

    public static ExpenseMisscellaneousTempOneItemBinding bind(@NonNull View view) {
        // Expects the root view of an inflated expense_misscellaneous_temp_one_item layout. Any
        // other view does not produce a binding of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpenseMisscellaneousTempOneItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ExpenseMisscellaneousTempOneItemBinding)bind(component, view, R.layout.expense_misscellaneous_temp_one_item);
    }
}
