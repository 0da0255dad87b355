/*
 * Declares the typed references for the sales target screen and the static ways to obtain them.
 * The inflate overloads load fragment_liebherr_store_sales_target through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass looks up each view and hands it to the protected constructor, which stores
 * it and registers the one included layout as contained in this binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_liebherr_store_sales_target layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentLiebherrStoreSalesTargetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetSalesTarget;

    @NonNull
    public final Button btnSubmitAchievement;

    @NonNull
    public final Button btnWeek1;

    @NonNull
    public final Button btnWeek2;

    @NonNull
    public final Button btnWeek3;

    @NonNull
    public final Button btnWeek4;

    @NonNull
    public final Button btnWeek5;

    /**
     * The root of the layout, slot 0 in the subclass, not a child inside it.
     */
    @NonNull
    public final ConstraintLayout constraintSalesVisit;

    @NonNull
    public final TextInputEditText edMonthYear;

    /**
     * A nested binding for an included layout rather than a view; the include's own views are
     * reached through it.
     */
    @NonNull
    public final LiebherrStoreSelectionItemBinding includeLiebherrMasterDataSpn;

    @NonNull
    public final LinearLayout linearViewWeeksButtons;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * The chart view from the charting library imported above.
     */
    @NonNull
    public final PieChart pieChartStoreSalesTarget;

    @NonNull
    public final RecyclerView recyclerViewAchievementsWeekData;

    @NonNull
    public final TextInputLayout textInputMonthYear;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentLiebherrStoreSalesTargetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnGetSalesTarget, Button btnSubmitAchievement,
        Button btnWeek1, Button btnWeek2, Button btnWeek3, Button btnWeek4, Button btnWeek5,
        ConstraintLayout constraintSalesVisit, TextInputEditText edMonthYear,
        LiebherrStoreSelectionItemBinding includeLiebherrMasterDataSpn,
        LinearLayout linearViewWeeksButtons, NestedScrollView nestedScrollView,
        PieChart pieChartStoreSalesTarget, RecyclerView recyclerViewAchievementsWeekData,
        TextInputLayout textInputMonthYear) {
        // The local field count tells the base class how many observed slots to reserve; the
        // subclass passes 1, for the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetSalesTarget = btnGetSalesTarget;
        this.btnSubmitAchievement = btnSubmitAchievement;
        this.btnWeek1 = btnWeek1;
        this.btnWeek2 = btnWeek2;
        this.btnWeek3 = btnWeek3;
        this.btnWeek4 = btnWeek4;
        this.btnWeek5 = btnWeek5;
        this.constraintSalesVisit = constraintSalesVisit;
        this.edMonthYear = edMonthYear;
        this.includeLiebherrMasterDataSpn = includeLiebherrMasterDataSpn;
        this.linearViewWeeksButtons = linearViewWeeksButtons;
        this.nestedScrollView = nestedScrollView;
        this.pieChartStoreSalesTarget = pieChartStoreSalesTarget;
        this.recyclerViewAchievementsWeekData = recyclerViewAchievementsWeekData;
        this.textInputMonthYear = textInputMonthYear;
        // Registers the include as contained, so a rebind it requests is routed through this
        // binding rather than scheduled on its own.
        setContainedBinding(this.includeLiebherrMasterDataSpn);
    }

    /**
     * Passes the default component. With attachToRoot true the inflated tree is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentLiebherrStoreSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiebherrStoreSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is returned as this type.
        return ViewDataBinding.<FragmentLiebherrStoreSalesTargetBinding>inflateInternal(inflater, R.layout.fragment_liebherr_store_sales_target, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiebherrStoreSalesTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiebherrStoreSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, layout parameters on the layout's root element are not applied.
        return ViewDataBinding.<FragmentLiebherrStoreSalesTargetBinding>inflateInternal(inflater, R.layout.fragment_liebherr_store_sales_target, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static FragmentLiebherrStoreSalesTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiebherrStoreSalesTargetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so the library builds this layout's binding for the view.
        return (FragmentLiebherrStoreSalesTargetBinding)bind(component, view, R.layout.fragment_liebherr_store_sales_target);
    }
}
