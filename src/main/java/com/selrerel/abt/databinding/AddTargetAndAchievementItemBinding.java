/*
 * Abstract binding for the add_target_and_achievement_item layout. It holds final references to
 * five TextViews for target, achievement and per-day figures. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor.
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
 * View references for the add_target_and_achievement_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AddTargetAndAchievementItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAchievement;

    @NonNull
    public final TextView tvMTDAvgPerDay;

    @NonNull
    public final TextView tvMTDPercentage;

    @NonNull
    public final TextView tvReqAvgperDay;

    @NonNull
    public final TextView tvTargetValue;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AddTargetAndAchievementItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvAchievement, TextView tvMTDAvgPerDay,
        TextView tvMTDPercentage, TextView tvReqAvgperDay, TextView tvTargetValue) {
        // The local field count passes through to ViewDataBinding to size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAchievement = tvAchievement;
        this.tvMTDAvgPerDay = tvMTDAvgPerDay;
        this.tvMTDPercentage = tvMTDPercentage;
        this.tvReqAvgperDay = tvReqAvgperDay;
        this.tvTargetValue = tvTargetValue;
    }

    /**
     * With attachToRoot true the new view joins root. Otherwise root only lends layout parameters.
     */
    @NonNull
    public static AddTargetAndAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTargetAndAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id decides which layout is inflated and which binding is built.
        return ViewDataBinding.<AddTargetAndAchievementItemBinding>inflateInternal(inflater, R.layout.add_target_and_achievement_item, root, attachToRoot, component);
    }

    /**
     * Detached inflation with the default component.
     */
    @NonNull
    public static AddTargetAndAchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTargetAndAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean no parent layout parameters are applied.
        return ViewDataBinding.<AddTargetAndAchievementItemBinding>inflateInternal(inflater, R.layout.add_target_and_achievement_item, null, false, component);
    }

    /**
     * For a view already inflated from this layout, with the default component.
     */
    public static AddTargetAndAchievementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTargetAndAchievementItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from add_target_and_achievement_item.
        return (AddTargetAndAchievementItemBinding)bind(component, view, R.layout.add_target_and_achievement_item);
    }
}
