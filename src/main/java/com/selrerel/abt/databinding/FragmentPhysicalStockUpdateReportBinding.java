/*
 * Exposes the views of the fragment_physical_stock_update_report layout as public fields: two
 * buttons, two text inputs, a TextInputLayout, an ImageView, a RecyclerView and a
 * ConstraintLayout. The static factories pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete binding. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward everything else unchanged.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_physical_stock_update_report layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentPhysicalStockUpdateReportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddSignature;

    @NonNull
    public final Button btnPhysicalStockUpdateReport;

    @NonNull
    public final ConstraintLayout constraintPhysicalStockReportTemp18;

    @NonNull
    public final TextInputEditText edPhysicalStockDoneBy;

    @NonNull
    public final TextInputEditText edPhysicalStockUpdateOutletName;

    /**
     * Only the ImageView reference is held; the binding sets no image, so anything shown here
     * comes from calling code.
     */
    @NonNull
    public final ImageView imageSignature;

    /**
     * The binding attaches no adapter; the caller supplies one.
     */
    @NonNull
    public final RecyclerView recyclerPhysicalStock;

    /**
     * Held separately from the text fields. TextInputLayout carries hint and error display, while
     * the typed text lives in the TextInputEditText.
     */
    @NonNull
    public final TextInputLayout textInputPhysicalStockDoneBy;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentPhysicalStockUpdateReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddSignature, Button btnPhysicalStockUpdateReport,
        ConstraintLayout constraintPhysicalStockReportTemp18,
        TextInputEditText edPhysicalStockDoneBy, TextInputEditText edPhysicalStockUpdateOutletName,
        ImageView imageSignature, RecyclerView recyclerPhysicalStock,
        TextInputLayout textInputPhysicalStockDoneBy) {
        // _localFieldCount is passed in by the subclass and sizes the base class's
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSignature = btnAddSignature;
        this.btnPhysicalStockUpdateReport = btnPhysicalStockUpdateReport;
        this.constraintPhysicalStockReportTemp18 = constraintPhysicalStockReportTemp18;
        this.edPhysicalStockDoneBy = edPhysicalStockDoneBy;
        this.edPhysicalStockUpdateOutletName = edPhysicalStockUpdateOutletName;
        this.imageSignature = imageSignature;
        this.recyclerPhysicalStock = recyclerPhysicalStock;
        this.textInputPhysicalStockDoneBy = textInputPhysicalStockDoneBy;
    }

    @NonNull
    public static FragmentPhysicalStockUpdateReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhysicalStockUpdateReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal forwards root and attachToRoot to LayoutInflater. With attachToRoot
        // false, root only supplies layout params and the tree is returned detached.
        return ViewDataBinding.<FragmentPhysicalStockUpdateReportBinding>inflateInternal(inflater, R.layout.fragment_physical_stock_update_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhysicalStockUpdateReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhysicalStockUpdateReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false give a detached tree without parent layout params.
        return ViewDataBinding.<FragmentPhysicalStockUpdateReportBinding>inflateInternal(inflater, R.layout.fragment_physical_stock_update_report, null, false, component);
    }

    public static FragmentPhysicalStockUpdateReportBinding bind(@NonNull View view) {
        // Uses the default component when looking up the binding for the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhysicalStockUpdateReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id; the cast narrows it.
        return (FragmentPhysicalStockUpdateReportBinding)bind(component, view, R.layout.fragment_physical_stock_update_report);
    }
}
