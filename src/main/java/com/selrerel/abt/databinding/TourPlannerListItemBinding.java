/*
 * Gives typed access to five views of the tour_planner_list_item layout and creates instances of
 * itself. The inflate overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call the library's inflateInternal with this layout's resource id. The bind overloads
 * chain the same way over a view that already exists. The subclass fills the fields by passing
 * views from its slot array to the protected constructor, so this type never searches the view
 * tree itself.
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
 * View references for the tour_planner_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class TourPlannerListItemBinding extends ViewDataBinding {
    /**
     * Remarks container, filled by the subclass from slot 4 of its bindings array.
     */
    @NonNull
    public final LinearLayout linearViewRemarks;

    @NonNull
    public final TextView tvTourPlannerAgenda;

    @NonNull
    public final TextView tvTourPlannerCity;

    @NonNull
    public final TextView tvTourPlannerDate;

    @NonNull
    public final TextView tvTourPlannerRemarks;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected TourPlannerListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearViewRemarks, TextView tvTourPlannerAgenda,
        TextView tvTourPlannerCity, TextView tvTourPlannerDate, TextView tvTourPlannerRemarks) {
        // The base constructor runs first; the local field count it receives is the number of
        // observables the subclass watches, which is zero for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearViewRemarks = linearViewRemarks;
        this.tvTourPlannerAgenda = tvTourPlannerAgenda;
        this.tvTourPlannerCity = tvTourPlannerCity;
        this.tvTourPlannerDate = tvTourPlannerDate;
        this.tvTourPlannerRemarks = tvTourPlannerRemarks;
    }

    @NonNull
    public static TourPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component differs from the overload below, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TourPlannerListItemBinding>inflateInternal(inflater, R.layout.tour_planner_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static TourPlannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the new tree comes back unattached, and
        // LayoutInflater ignores any layout parameters set on its root element.
        return ViewDataBinding.<TourPlannerListItemBinding>inflateInternal(inflater, R.layout.tour_planner_list_item, null, false, component);
    }

    public static TourPlannerListItemBinding bind(@NonNull View view) {
        // Wraps a view that was inflated earlier instead of creating a new tree; the lookup in the
        // overload below is keyed by this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TourPlannerListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (TourPlannerListItemBinding)bind(component, view, R.layout.tour_planner_list_item);
    }
}
