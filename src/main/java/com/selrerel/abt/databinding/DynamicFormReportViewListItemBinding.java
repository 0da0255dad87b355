/*
 * Holds typed references to six views of the dynamic_form_report_view_list_item layout and
 * provides static factories that either inflate that layout or bind a view already inflated from
 * it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.dynamic_form_report_view_list_item, so the layout id decides which binding object is
 * built. Overloads without a component argument first fetch DataBindingUtil's default component
 * and then delegate to the form that takes one.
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

import com.google.android.material.textview.MaterialTextView;
import com.selrerel.abt.R;

/**
 * View references for the dynamic_form_report_view_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class DynamicFormReportViewListItemBinding extends ViewDataBinding {
    /**
     * This outer container is one of the mapped views, not the root view; the subclass keeps the
     * root separately.
     */
    @NonNull
    public final LinearLayout linearViewDynamicFormReportListItem;

    @NonNull
    public final LinearLayout linearViewRemarks;

    /**
     * Declared as MaterialTextView, so the view with this id must stay a MaterialTextView or the
     * cast made when the binding is built fails.
     */
    @NonNull
    public final MaterialTextView tvOutletName;

    @NonNull
    public final TextView tvReportDate;

    @NonNull
    public final TextView tvReportName;

    @NonNull
    public final TextView tvReportRemarks;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected DynamicFormReportViewListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearViewDynamicFormReportListItem,
        LinearLayout linearViewRemarks, MaterialTextView tvOutletName, TextView tvReportDate,
        TextView tvReportName, TextView tvReportRemarks) {
        // The base constructor runs before any field is assigned. The count passed here is the
        // number of observed fields the base class sets up.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearViewDynamicFormReportListItem = linearViewDynamicFormReportListItem;
        this.linearViewRemarks = linearViewRemarks;
        this.tvOutletName = tvOutletName;
        this.tvReportDate = tvReportDate;
        this.tvReportName = tvReportName;
        this.tvReportRemarks = tvReportRemarks;
    }

    @NonNull
    public static DynamicFormReportViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters. A null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicFormReportViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes the result this binding type. The component may be null.
        return ViewDataBinding.<DynamicFormReportViewListItemBinding>inflateInternal(inflater, R.layout.dynamic_form_report_view_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicFormReportViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout parameters until something
        // adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicFormReportViewListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicFormReportViewListItemBinding>inflateInternal(inflater, R.layout.dynamic_form_report_view_list_item, null, false, component);
    }

    public static DynamicFormReportViewListItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dynamic_form_report_view_list_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicFormReportViewListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the base binding type; the cast holds only because this layout id selects this
        // binding.
        return (DynamicFormReportViewListItemBinding)bind(component, view, R.layout.dynamic_form_report_view_list_item);
    }
}
