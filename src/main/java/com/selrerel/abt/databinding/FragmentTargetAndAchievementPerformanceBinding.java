/*
 * Holds typed references for the `fragment_target_and_achievement_performance` layout: a
 * month-year input and its wrapper, a fetch button, the root, a `LinearLayout`, and four nested
 * `AddTargetAndAchievementItemBinding` objects for included sub-layouts. The constructor stores
 * every reference and then registers each nested binding with this one. The static `inflate`
 * overloads build a tree from the layout, and `bind` wraps an existing tree. Overloads without a
 * component use `DataBindingUtil`'s default component and forward to the deprecated overloads,
 * which pass the fixed layout id to `ViewDataBinding`.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_target_and_achievement_performance layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentTargetAndAchievementPerformanceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetData;

    @NonNull
    public final ConstraintLayout constraintTargetAndAchievementPerformance;

    @NonNull
    public final TextInputEditText edMonthYear;

    @NonNull
    public final AddTargetAndAchievementItemBinding includeAddOnBoardCountData;

    @NonNull
    public final AddTargetAndAchievementItemBinding includeAddRuData;

    @NonNull
    public final AddTargetAndAchievementItemBinding includeAddValueData;

    @NonNull
    public final AddTargetAndAchievementItemBinding includeAddVolumeData;

    @NonNull
    public final LinearLayout linearViewTAData;

    @NonNull
    public final TextInputLayout textInputMonthYear;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentTargetAndAchievementPerformanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnGetData,
        ConstraintLayout constraintTargetAndAchievementPerformance, TextInputEditText edMonthYear,
        AddTargetAndAchievementItemBinding includeAddOnBoardCountData,
        AddTargetAndAchievementItemBinding includeAddRuData,
        AddTargetAndAchievementItemBinding includeAddValueData,
        AddTargetAndAchievementItemBinding includeAddVolumeData, LinearLayout linearViewTAData,
        TextInputLayout textInputMonthYear) {
        // `_localFieldCount` sizes the superclass's tracking of observable fields; the value comes
        // from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetData = btnGetData;
        this.constraintTargetAndAchievementPerformance = constraintTargetAndAchievementPerformance;
        this.edMonthYear = edMonthYear;
        this.includeAddOnBoardCountData = includeAddOnBoardCountData;
        this.includeAddRuData = includeAddRuData;
        this.includeAddValueData = includeAddValueData;
        this.includeAddVolumeData = includeAddVolumeData;
        this.linearViewTAData = linearViewTAData;
        this.textInputMonthYear = textInputMonthYear;
        // These four registrations must follow the field assignments, because they read the
        // fields. Registering each nested binding makes this binding its container, so a rebind
        // the child requests is routed through this binding.
        setContainedBinding(this.includeAddOnBoardCountData);
        setContainedBinding(this.includeAddRuData);
        setContainedBinding(this.includeAddValueData);
        setContainedBinding(this.includeAddVolumeData);
    }

    @NonNull
    public static FragmentTargetAndAchievementPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // `attachToRoot` true adds the tree under `root`. False uses `root` only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTargetAndAchievementPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties this binding, and with it the four nested bindings, to one XML
        // layout.
        return ViewDataBinding.<FragmentTargetAndAchievementPerformanceBinding>inflateInternal(inflater, R.layout.fragment_target_and_achievement_performance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTargetAndAchievementPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTargetAndAchievementPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Builds a detached tree with no parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<FragmentTargetAndAchievementPerformanceBinding>inflateInternal(inflater, R.layout.fragment_target_and_achievement_performance, null, false, component);
    }

    public static FragmentTargetAndAchievementPerformanceBinding bind(@NonNull View view) {
        // For a view inflated from this same layout; the default component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTargetAndAchievementPerformanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library builds the binding for this layout id, and the cast narrows its
        // `ViewDataBinding` result to this type.
        return (FragmentTargetAndAchievementPerformanceBinding)bind(component, view, R.layout.fragment_target_and_achievement_performance);
    }
}
