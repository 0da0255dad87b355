/*
 * Holds typed references to every view with an id in the fragment_daily_entry_report_temp21
 * layout, plus the static factories that produce a binding for it. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind paths end in
 * ViewDataBinding.bind over an existing view. The data binding library picks the concrete subclass
 * for that id, and the subclass fills every field through the protected constructor. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_daily_entry_report_temp21 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentDailyEntryReportTemp21Binding extends ViewDataBinding {
    @NonNull
    public final Button btnAddCompetitorInfo;

    @NonNull
    public final Button btnSubmitPromoterReport;

    /**
     * Slot 0 is the root view the binding was created on, so this is also the view that getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout constraintPromoterReportTemp21;

    @NonNull
    public final TextInputEditText edNonStickCookwareQty;

    @NonNull
    public final TextInputEditText edPressureCookerQuantity;

    @NonNull
    public final TextInputEditText edPromoterApproached;

    @NonNull
    public final TextInputEditText edPromoterDemoPrice;

    @NonNull
    public final TextInputEditText edPromoterSalesAmount;

    @NonNull
    public final TextInputEditText edPromoterSalesQty;

    @NonNull
    public final TextInputEditText edPromoterWalks;

    @NonNull
    public final TextInputEditText edSetsQty;

    @NonNull
    public final TextInputEditText edStainlessSteel;

    /**
     * Slot 1. Among the ten edit fields it is the only one with no TextInputLayout field of its
     * own.
     */
    @NonNull
    public final TextInputEditText edStoreName;

    @NonNull
    public final LinearLayout linearAddCompetitorInfo;

    @NonNull
    public final RecyclerView recyclerViewCompetitorInfo;

    /**
     * Slot 5, next to recyclerViewCompetitorInfo (slot 4) and linearAddCompetitorInfo (slot 6).
     * The binding only exposes these views and sets no adapter or listener on any of them.
     */
    @NonNull
    public final Spinner spinnerSelectCompetitor;

    /**
     * Each TextInputLayout sits one slot before its edit field in the subclass's table; for
     * example, textInputNonStickCookwareQty is at 23 and edNonStickCookwareQty at 24.
     */
    @NonNull
    public final TextInputLayout textInputNonStickCookwareQty;

    @NonNull
    public final TextInputLayout textInputPressureCooker;

    @NonNull
    public final TextInputLayout textInputPromoterApproached;

    @NonNull
    public final TextInputLayout textInputPromoterDemoPrice;

    @NonNull
    public final TextInputLayout textInputPromoterSalesAmount;

    @NonNull
    public final TextInputLayout textInputPromoterSalesQty;

    @NonNull
    public final TextInputLayout textInputPromoterWalks;

    @NonNull
    public final TextInputLayout textInputSets;

    @NonNull
    public final TextInputLayout textInputStainlessSteel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentDailyEntryReportTemp21Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddCompetitorInfo, Button btnSubmitPromoterReport,
        ConstraintLayout constraintPromoterReportTemp21, TextInputEditText edNonStickCookwareQty,
        TextInputEditText edPressureCookerQuantity, TextInputEditText edPromoterApproached,
        TextInputEditText edPromoterDemoPrice, TextInputEditText edPromoterSalesAmount,
        TextInputEditText edPromoterSalesQty, TextInputEditText edPromoterWalks,
        TextInputEditText edSetsQty, TextInputEditText edStainlessSteel,
        TextInputEditText edStoreName, LinearLayout linearAddCompetitorInfo,
        RecyclerView recyclerViewCompetitorInfo, Spinner spinnerSelectCompetitor,
        TextInputLayout textInputNonStickCookwareQty, TextInputLayout textInputPressureCooker,
        TextInputLayout textInputPromoterApproached, TextInputLayout textInputPromoterDemoPrice,
        TextInputLayout textInputPromoterSalesAmount, TextInputLayout textInputPromoterSalesQty,
        TextInputLayout textInputPromoterWalks, TextInputLayout textInputSets,
        TextInputLayout textInputStainlessSteel) {
        // _localFieldCount tells the base class how many observables to track, and the subclass
        // passes 0 because the layout has none.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCompetitorInfo = btnAddCompetitorInfo;
        this.btnSubmitPromoterReport = btnSubmitPromoterReport;
        this.constraintPromoterReportTemp21 = constraintPromoterReportTemp21;
        this.edNonStickCookwareQty = edNonStickCookwareQty;
        this.edPressureCookerQuantity = edPressureCookerQuantity;
        this.edPromoterApproached = edPromoterApproached;
        this.edPromoterDemoPrice = edPromoterDemoPrice;
        this.edPromoterSalesAmount = edPromoterSalesAmount;
        this.edPromoterSalesQty = edPromoterSalesQty;
        this.edPromoterWalks = edPromoterWalks;
        this.edSetsQty = edSetsQty;
        this.edStainlessSteel = edStainlessSteel;
        this.edStoreName = edStoreName;
        this.linearAddCompetitorInfo = linearAddCompetitorInfo;
        this.recyclerViewCompetitorInfo = recyclerViewCompetitorInfo;
        this.spinnerSelectCompetitor = spinnerSelectCompetitor;
        this.textInputNonStickCookwareQty = textInputNonStickCookwareQty;
        this.textInputPressureCooker = textInputPressureCooker;
        this.textInputPromoterApproached = textInputPromoterApproached;
        this.textInputPromoterDemoPrice = textInputPromoterDemoPrice;
        this.textInputPromoterSalesAmount = textInputPromoterSalesAmount;
        this.textInputPromoterSalesQty = textInputPromoterSalesQty;
        this.textInputPromoterWalks = textInputPromoterWalks;
        this.textInputSets = textInputSets;
        this.textInputStainlessSteel = textInputStainlessSteel;
    }

    /**
     * This is the usual fragment entry point: root supplies layout parameters, and the inflated
     * view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDailyEntryReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyEntryReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil under this layout id and returns the
        // binding created for the inflated root, typed by the explicit generic argument.
        return ViewDataBinding.<FragmentDailyEntryReportTemp21Binding>inflateInternal(inflater, R.layout.fragment_daily_entry_report_temp21, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDailyEntryReportTemp21Binding inflate(@NonNull LayoutInflater inflater) {
        // The deprecated overload it calls passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyEntryReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no layout parameters
        // from a parent until it is added somewhere.
        return ViewDataBinding.<FragmentDailyEntryReportTemp21Binding>inflateInternal(inflater, R.layout.fragment_daily_entry_report_temp21, null, false, component);
    }

    public static FragmentDailyEntryReportTemp21Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyEntryReportTemp21Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id: the base bind call creates the binding registered for
        // fragment_daily_entry_report_temp21, which is this class's subclass.
        return (FragmentDailyEntryReportTemp21Binding)bind(component, view, R.layout.fragment_daily_entry_report_temp21);
    }
}
