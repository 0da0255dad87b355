/*
 * Exposes the views of the fragment_performance layout as public fields: a
 * MaterialButtonToggleGroup, two MaterialButtons, a LinearLayout, six TextViews and the
 * ConstraintLayout root. Static factories inflate the layout or wrap an inflated view by passing
 * its id to ViewDataBinding, which returns the concrete subclass. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The binding writes no text or checked state, so
 * every displayed value comes from calling code.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selrerel.abt.R;

/**
 * View references for the fragment_performance layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentPerformanceBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonMyDashboard;

    @NonNull
    public final MaterialButton buttonTeamDashboard;

    /**
     * The layout root, filled from slot 0 of the implementation's bindings array.
     */
    @NonNull
    public final ConstraintLayout constraintPerformance;

    @NonNull
    public final LinearLayout linearViewAchievements;

    /**
     * Typed as MaterialButtonToggleGroup, so checked-button listeners can be added without a cast.
     */
    @NonNull
    public final MaterialButtonToggleGroup toggleButton;

    /**
     * The binding itself never writes to this TextView or to the five TextView fields below it.
     */
    @NonNull
    public final TextView tvPerformanceAchievement;

    @NonNull
    public final TextView tvPerformanceCollage;

    @NonNull
    public final TextView tvPerformanceNewOutlet;

    @NonNull
    public final TextView tvPerformanceNoOfDeadOutlets;

    @NonNull
    public final TextView tvPerformanceProductivity;

    @NonNull
    public final TextView tvTotalUnitsUnderCoverage;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentPerformanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonMyDashboard, MaterialButton buttonTeamDashboard,
        ConstraintLayout constraintPerformance, LinearLayout linearViewAchievements,
        MaterialButtonToggleGroup toggleButton, TextView tvPerformanceAchievement,
        TextView tvPerformanceCollage, TextView tvPerformanceNewOutlet,
        TextView tvPerformanceNoOfDeadOutlets, TextView tvPerformanceProductivity,
        TextView tvTotalUnitsUnderCoverage) {
        // The implementation passes 0 for _localFieldCount because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMyDashboard = buttonMyDashboard;
        this.buttonTeamDashboard = buttonTeamDashboard;
        this.constraintPerformance = constraintPerformance;
        this.linearViewAchievements = linearViewAchievements;
        this.toggleButton = toggleButton;
        this.tvPerformanceAchievement = tvPerformanceAchievement;
        this.tvPerformanceCollage = tvPerformanceCollage;
        this.tvPerformanceNewOutlet = tvPerformanceNewOutlet;
        this.tvPerformanceNoOfDeadOutlets = tvPerformanceNoOfDeadOutlets;
        this.tvPerformanceProductivity = tvPerformanceProductivity;
        this.tvTotalUnitsUnderCoverage = tvTotalUnitsUnderCoverage;
    }

    @NonNull
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to LayoutInflater as given; with attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false: the tree comes back detached and without parent layout params.
        return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, null, false, component);
    }

    public static FragmentPerformanceBinding bind(@NonNull View view) {
        // Uses the default component for the bind lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPerformanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns ViewDataBinding for this layout id; the cast narrows it.
        return (FragmentPerformanceBinding)bind(component, view, R.layout.fragment_performance);
    }
}
