/*
 * Holds two TextInputEditText views of the sales_target_achievement_list_item layout and supplies
 * static inflate and bind methods. All of them reach ViewDataBinding with
 * R.layout.sales_target_achievement_list_item, which returns the binding for that layout. That
 * binding's constructor call fills both fields. Overloads lacking a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the sales_target_achievement_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class SalesTargetAchievementListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edAchievementDate;

    @NonNull
    public final TextInputEditText edAchievementQty;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected SalesTargetAchievementListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edAchievementDate,
        TextInputEditText edAchievementQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edAchievementDate = edAchievementDate;
        this.edAchievementQty = edAchievementQty;
    }

    @NonNull
    public static SalesTargetAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on. LayoutInflater rules decide attachment, so a null root
        // leaves the row unattached whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalesTargetAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalesTargetAchievementListItemBinding>inflateInternal(inflater, R.layout.sales_target_achievement_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SalesTargetAchievementListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload below inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalesTargetAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root has no parent, so its layout parameters are left to whatever container
        // it is later added to.
        return ViewDataBinding.<SalesTargetAchievementListItemBinding>inflateInternal(inflater, R.layout.sales_target_achievement_list_item, null, false, component);
    }

    public static SalesTargetAchievementListItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesTargetAchievementListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Keyed by the layout id; the binding returned is cast to this type.
        return (SalesTargetAchievementListItemBinding)bind(component, view, R.layout.sales_target_achievement_list_item);
    }
}
