/*
 * Gives typed access to the fourteen views of the retail_kbp_submit_report_template12 layout.
 * These are two buttons, four TextInputEditTexts, three spinners, two RecyclerViews, two
 * LinearLayouts and one TextView. The inflate overloads create that tree from the layout, and the
 * bind overloads wrap an existing one. Every path without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. Only those
 * deprecated overloads pass R.layout.retail_kbp_submit_report_template12 into ViewDataBinding.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the retail_kbp_submit_report_template12 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class RetailKbpSubmitReportTemplate12Binding extends ViewDataBinding {
    /**
     * Slot 4 in the bindings array of RetailKbpSubmitReportTemplate12BindingImpl; btnTopSaleReport
     * is slot 3.
     */
    @NonNull
    public final Button btnRetailSubmitReport;

    @NonNull
    public final Button btnTopSaleReport;

    /**
     * The text inputs come from slots 10, 2, 9 and 1, in field order.
     */
    @NonNull
    public final TextInputEditText edOrderAmount;

    @NonNull
    public final TextInputEditText edOrderDate;

    @NonNull
    public final TextInputEditText edOrderNumber;

    @NonNull
    public final TextInputEditText edOutletName;

    /**
     * Slot 14; linearViewRetailDistributor is slot 11.
     */
    @NonNull
    public final LinearLayout linearSpinnerZeroOrder;

    @NonNull
    public final LinearLayout linearViewRetailDistributor;

    /**
     * Slot 6; recyclerViewRetailerProducts is slot 8. Each RecyclerView needs an adapter and
     * layout manager from outside this class.
     */
    @NonNull
    public final RecyclerView recyclerViewEquipmentImage;

    @NonNull
    public final RecyclerView recyclerViewRetailerProducts;

    /**
     * The spinners come from slots 13, 12 and 7, in field order. Their entries are not supplied
     * here.
     */
    @NonNull
    public final Spinner spinnerBrands;

    @NonNull
    public final Spinner spinnerDistributorName;

    @NonNull
    public final Spinner spinnerZeroOrder;

    /**
     * Slot 5, the highest field slot is 14, so the array has 15 entries including the root.
     */
    @NonNull
    public final TextView txtEquipmentPhoto;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected RetailKbpSubmitReportTemplate12Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnRetailSubmitReport, Button btnTopSaleReport,
        TextInputEditText edOrderAmount, TextInputEditText edOrderDate,
        TextInputEditText edOrderNumber, TextInputEditText edOutletName,
        LinearLayout linearSpinnerZeroOrder, LinearLayout linearViewRetailDistributor,
        RecyclerView recyclerViewEquipmentImage, RecyclerView recyclerViewRetailerProducts,
        Spinner spinnerBrands, Spinner spinnerDistributorName, Spinner spinnerZeroOrder,
        TextView txtEquipmentPhoto) {
        // ViewDataBinding is set up first, then all fourteen references are stored exactly as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetailSubmitReport = btnRetailSubmitReport;
        this.btnTopSaleReport = btnTopSaleReport;
        this.edOrderAmount = edOrderAmount;
        this.edOrderDate = edOrderDate;
        this.edOrderNumber = edOrderNumber;
        this.edOutletName = edOutletName;
        this.linearSpinnerZeroOrder = linearSpinnerZeroOrder;
        this.linearViewRetailDistributor = linearViewRetailDistributor;
        this.recyclerViewEquipmentImage = recyclerViewEquipmentImage;
        this.recyclerViewRetailerProducts = recyclerViewRetailerProducts;
        this.spinnerBrands = spinnerBrands;
        this.spinnerDistributorName = spinnerDistributorName;
        this.spinnerZeroOrder = spinnerZeroOrder;
        this.txtEquipmentPhoto = txtEquipmentPhoto;
    }

    @NonNull
    public static RetailKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; attachToRoot decides whether the tree is also added to
        // root.
        return ViewDataBinding.<RetailKbpSubmitReportTemplate12Binding>inflateInternal(inflater, R.layout.retail_kbp_submit_report_template12, root, attachToRoot, component);
    }

    @NonNull
    public static RetailKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Here root is null and attachToRoot false, so the top element's layout_ attributes have
        // no container to resolve against.
        return ViewDataBinding.<RetailKbpSubmitReportTemplate12Binding>inflateInternal(inflater, R.layout.retail_kbp_submit_report_template12, null, false, component);
    }

    public static RetailKbpSubmitReportTemplate12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailKbpSubmitReportTemplate12Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id ties the view to this binding type, which makes the cast valid.
        return (RetailKbpSubmitReportTemplate12Binding)bind(component, view, R.layout.retail_kbp_submit_report_template12);
    }
}
