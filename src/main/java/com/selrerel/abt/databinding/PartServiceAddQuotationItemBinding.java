/*
 * Holds typed references to the thirteen views of the part_service_add_quotation_item layout and
 * offers static factories that build or wrap that layout. The component-free inflate and bind
 * overloads fetch DataBindingUtil's default component. They forward to deprecated overloads that
 * pass R.layout.part_service_add_quotation_item to inflateInternal or bind. A concrete subclass
 * supplies every view through the protected constructor, so each field is set before a factory
 * returns, and none is reassigned afterwards.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the part_service_add_quotation_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PartServiceAddQuotationItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddQuotation;

    @NonNull
    public final TextInputEditText edPartCode;

    @NonNull
    public final TextInputEditText edPartServiceAmount;

    @NonNull
    public final TextInputEditText edPartServiceCategory;

    @NonNull
    public final TextInputEditText edPartServiceQuantity;

    @NonNull
    public final TextInputEditText edPartServiceSubCategory;

    @NonNull
    public final TextInputEditText edPartServiceUnitPrice;

    @NonNull
    public final TextInputEditText edQuotationPartBrandName;

    @NonNull
    public final TextInputEditText edQuotationPartName;

    @NonNull
    public final LinearLayout linearLayoutAddQuotationPartService;

    @NonNull
    public final Spinner spinnerQuotationPartServiceNames;

    @NonNull
    public final Spinner spinnerQuotationType;

    @NonNull
    public final TextInputLayout textInputPartServiceQty;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PartServiceAddQuotationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddQuotation, TextInputEditText edPartCode,
        TextInputEditText edPartServiceAmount, TextInputEditText edPartServiceCategory,
        TextInputEditText edPartServiceQuantity, TextInputEditText edPartServiceSubCategory,
        TextInputEditText edPartServiceUnitPrice, TextInputEditText edQuotationPartBrandName,
        TextInputEditText edQuotationPartName, LinearLayout linearLayoutAddQuotationPartService,
        Spinner spinnerQuotationPartServiceNames, Spinner spinnerQuotationType,
        TextInputLayout textInputPartServiceQty) {
        // The count goes to the base as the number of observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddQuotation = btnAddQuotation;
        this.edPartCode = edPartCode;
        this.edPartServiceAmount = edPartServiceAmount;
        this.edPartServiceCategory = edPartServiceCategory;
        this.edPartServiceQuantity = edPartServiceQuantity;
        this.edPartServiceSubCategory = edPartServiceSubCategory;
        this.edPartServiceUnitPrice = edPartServiceUnitPrice;
        this.edQuotationPartBrandName = edQuotationPartBrandName;
        this.edQuotationPartName = edQuotationPartName;
        this.linearLayoutAddQuotationPartService = linearLayoutAddQuotationPartService;
        this.spinnerQuotationPartServiceNames = spinnerQuotationPartServiceNames;
        this.spinnerQuotationType = spinnerQuotationType;
        this.textInputPartServiceQty = textInputPartServiceQty;
    }

    @NonNull
    public static PartServiceAddQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root; when false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartServiceAddQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil using this layout id and the given
        // component.
        return ViewDataBinding.<PartServiceAddQuotationItemBinding>inflateInternal(inflater, R.layout.part_service_add_quotation_item, root, attachToRoot, component);
    }

    @NonNull
    public static PartServiceAddQuotationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartServiceAddQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachment.
        return ViewDataBinding.<PartServiceAddQuotationItemBinding>inflateInternal(inflater, R.layout.part_service_add_quotation_item, null, false, component);
    }

    public static PartServiceAddQuotationItemBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated part_service_add_quotation_item tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartServiceAddQuotationItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrowed from the base ViewDataBinding result to this class.
        return (PartServiceAddQuotationItemBinding)bind(component, view, R.layout.part_service_add_quotation_item);
    }
}
