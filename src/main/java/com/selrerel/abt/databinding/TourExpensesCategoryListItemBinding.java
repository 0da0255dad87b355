/*
 * Exposes seven views of the tour_expenses_category_list_item layout. These are edit and delete
 * images, a travel planner row with its own text, the category name and amount labels, and a
 * foreground frame. Static factories inflate that layout or attach to an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind for the layout id. That call builds the
 * binding whose constructor takes the seven views in field-name order and stores each one once.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the tour_expenses_category_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class TourExpensesCategoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageExpenseCategoryDelete;

    @NonNull
    public final ImageView imageExpenseCategoryEdit;

    @NonNull
    public final LinearLayout layoutTravelplanner;

    @NonNull
    public final TextView tvExpensesAmount;

    @NonNull
    public final TextView tvExpensesCategoryName;

    @NonNull
    public final TextView tvExpensesTravelplanner;

    @NonNull
    public final FrameLayout viewForeground;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected TourExpensesCategoryListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageExpenseCategoryDelete,
        ImageView imageExpenseCategoryEdit, LinearLayout layoutTravelplanner,
        TextView tvExpensesAmount, TextView tvExpensesCategoryName,
        TextView tvExpensesTravelplanner, FrameLayout viewForeground) {
        // Each field is assigned once, right after the base constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageExpenseCategoryDelete = imageExpenseCategoryDelete;
        this.imageExpenseCategoryEdit = imageExpenseCategoryEdit;
        this.layoutTravelplanner = layoutTravelplanner;
        this.tvExpensesAmount = tvExpensesAmount;
        this.tvExpensesCategoryName = tvExpensesCategoryName;
        this.tvExpensesTravelplanner = tvExpensesTravelplanner;
        this.viewForeground = viewForeground;
    }

    @NonNull
    public static TourExpensesCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourExpensesCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only gives layout params. With true, the view is also
        // added to root.
        return ViewDataBinding.<TourExpensesCategoryListItemBinding>inflateInternal(inflater, R.layout.tour_expenses_category_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static TourExpensesCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourExpensesCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes go unresolved and the view is not
        // attached.
        return ViewDataBinding.<TourExpensesCategoryListItemBinding>inflateInternal(inflater, R.layout.tour_expenses_category_list_item, null, false, component);
    }

    public static TourExpensesCategoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TourExpensesCategoryListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by tour_expenses_category_list_item, so the cast fits only views
        // inflated from that layout.
        return (TourExpensesCategoryListItemBinding)bind(component, view, R.layout.tour_expenses_category_list_item);
    }
}
