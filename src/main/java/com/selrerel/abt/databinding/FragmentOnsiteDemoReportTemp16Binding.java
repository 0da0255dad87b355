/*
 * Exposes the views of the fragment_onsite_demo_report_temp16 layout as public fields: five text
 * inputs, a button, a plain spinner, a searchable spinner, a linear layout and the
 * ConstraintLayout root. Static factories either inflate the layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the library returns the concrete subclass registered for that id.
 * The shorter overloads only supply DataBindingUtil.getDefaultComponent(). The subclass fills
 * every field before a factory returns, so callers can read them straight away.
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

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the fragment_onsite_demo_report_temp16 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentOnsiteDemoReportTemp16Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText addressAddTemp16;

    @NonNull
    public final Button btnCreateReportTemp16;

    /**
     * The layout root; the implementation fills it from slot 0 of its bindings array, not from an
     * id lookup.
     */
    @NonNull
    public final ConstraintLayout constraintOnSiteDemoReportTemp16;

    @NonNull
    public final TextInputEditText emailAddTemp16;

    @NonNull
    public final LinearLayout linearViewAddNewOutlet;

    @NonNull
    public final TextInputEditText mobileNumberAddTemp16;

    @NonNull
    public final TextInputEditText retailerNameAddTemp16;

    @NonNull
    public final Spinner spnSelectRoute;

    /**
     * Typed as SearchableSpinner rather than the plain Spinner used for spnSelectRoute, so the
     * library's extra API is reachable without a cast.
     */
    @NonNull
    public final SearchableSpinner spnSelectStore;

    @NonNull
    public final TextInputEditText storeNameAddTemp16;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentOnsiteDemoReportTemp16Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText addressAddTemp16, Button btnCreateReportTemp16,
        ConstraintLayout constraintOnSiteDemoReportTemp16, TextInputEditText emailAddTemp16,
        LinearLayout linearViewAddNewOutlet, TextInputEditText mobileNumberAddTemp16,
        TextInputEditText retailerNameAddTemp16, Spinner spnSelectRoute,
        SearchableSpinner spnSelectStore, TextInputEditText storeNameAddTemp16) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAddTemp16 = addressAddTemp16;
        this.btnCreateReportTemp16 = btnCreateReportTemp16;
        this.constraintOnSiteDemoReportTemp16 = constraintOnSiteDemoReportTemp16;
        this.emailAddTemp16 = emailAddTemp16;
        this.linearViewAddNewOutlet = linearViewAddNewOutlet;
        this.mobileNumberAddTemp16 = mobileNumberAddTemp16;
        this.retailerNameAddTemp16 = retailerNameAddTemp16;
        this.spnSelectRoute = spnSelectRoute;
        this.spnSelectStore = spnSelectStore;
        this.storeNameAddTemp16 = storeNameAddTemp16;
    }

    @NonNull
    public static FragmentOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless the app set one, and keeps root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal hands root and attachToRoot to LayoutInflater. When attachToRoot is
        // false, root only supplies layout params and the returned tree has no parent.
        return ViewDataBinding.<FragmentOnsiteDemoReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_onsite_demo_report_temp16, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the view tree comes back detached and without parent
        // layout params.
        return ViewDataBinding.<FragmentOnsiteDemoReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_onsite_demo_report_temp16, null, false, component);
    }

    public static FragmentOnsiteDemoReportTemp16Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnsiteDemoReportTemp16Binding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for this layout id, so the cast narrows it to
        // this binding.
        return (FragmentOnsiteDemoReportTemp16Binding)bind(component, view, R.layout.fragment_onsite_demo_report_temp16);
    }
}
