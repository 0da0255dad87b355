/*
 * Holds the three views of a price check survey list item: an editable price field of type
 * TextInputEditText and two text views, one for the product name and one for its MRP. Instances
 * come from inflating the layout or from binding an inflated view of it, and each path calls
 * ViewDataBinding with this layout resource.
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

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the price_check_survey_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PriceCheckSurveyListItemBinding extends ViewDataBinding {
    /**
     * A TextInputEditText, the item's only editable view, unlike the two TextView fields.
     */
    @NonNull
    public final TextInputEditText edPriceCheckPrice;

    @NonNull
    public final TextView tvPriceCheckProductMrp;

    @NonNull
    public final TextView tvPriceCheckProductName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PriceCheckSurveyListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edPriceCheckPrice, TextView tvPriceCheckProductMrp,
        TextView tvPriceCheckProductName) {
        // _localFieldCount sets how many observed-field slots the base class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.edPriceCheckPrice = edPriceCheckPrice;
        this.tvPriceCheckProductMrp = tvPriceCheckProductMrp;
        this.tvPriceCheckProductName = tvPriceCheckProductName;
    }

    /**
     * Fills in the default component. With attachToRoot false, root only provides layout
     * parameters.
     */
    @NonNull
    public static PriceCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the price check layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<PriceCheckSurveyListItemBinding>inflateInternal(inflater, R.layout.price_check_survey_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PriceCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout parameters are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree that the caller adds later.
        return ViewDataBinding.<PriceCheckSurveyListItemBinding>inflateInternal(inflater, R.layout.price_check_survey_list_item, null, false, component);
    }

    public static PriceCheckSurveyListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceCheckSurveyListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view comes from the price check layout, whose id the
        // library uses to pick the binding.
        return (PriceCheckSurveyListItemBinding)bind(component, view, R.layout.price_check_survey_list_item);
    }
}
