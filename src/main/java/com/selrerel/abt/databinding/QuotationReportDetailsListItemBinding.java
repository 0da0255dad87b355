/*
 * Holds typed references to the part name, number, quantity and amount text views of a quotation
 * report row, plus the layout around the part number and a foreground layout. The static methods
 * either inflate quotation_report_details_list_item and return its binding, or attach a binding to
 * a view already inflated from it. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones.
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
 * View references for the quotation_report_details_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class QuotationReportDetailsListItemBinding extends ViewDataBinding {
    /**
     * Comes from slot 3 of QuotationReportDetailsListItemBindingImpl's array. The other fields map
     * as tvPartAmount 5, tvPartName 1, tvPartNumber 2, tvPartQuantity 4 and viewForeground 6, so
     * argument order and slot order differ.
     */
    @NonNull
    public final LinearLayout linearViewPartNumber;

    @NonNull
    public final TextView tvPartAmount;

    @NonNull
    public final TextView tvPartName;

    @NonNull
    public final TextView tvPartNumber;

    @NonNull
    public final TextView tvPartQuantity;

    /**
     * Typed as a LinearLayout, so the view with this id must be one, or the cast in the subclass
     * fails.
     */
    @NonNull
    public final LinearLayout viewForeground;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected QuotationReportDetailsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearViewPartNumber, TextView tvPartAmount,
        TextView tvPartName, TextView tvPartNumber, TextView tvPartQuantity,
        LinearLayout viewForeground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearViewPartNumber = linearViewPartNumber;
        this.tvPartAmount = tvPartAmount;
        this.tvPartName = tvPartName;
        this.tvPartNumber = tvPartNumber;
        this.tvPartQuantity = tvPartQuantity;
        this.viewForeground = viewForeground;
    }

    @NonNull
    public static QuotationReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice; with attachToRoot false, the parent only
        // shapes layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuotationReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuotationReportDetailsListItemBinding>inflateInternal(inflater, R.layout.quotation_report_details_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuotationReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuotationReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<QuotationReportDetailsListItemBinding>inflateInternal(inflater, R.layout.quotation_report_details_list_item, null, false, component);
    }

    public static QuotationReportDetailsListItemBinding bind(@NonNull View view) {
        // The view must be the root of quotation_report_details_list_item for the cast in the next
        // overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotationReportDetailsListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (QuotationReportDetailsListItemBinding)bind(component, view, R.layout.quotation_report_details_list_item);
    }
}
