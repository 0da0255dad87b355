/*
 * Exposes the seventeen views of the fragment_meeting_report_temp23 layout as final fields and
 * provides the factories that create them. The inflate overloads send that layout id to
 * ViewDataBinding.inflateInternal, and those without a component parameter supply
 * DataBindingUtil's default component first. The bind overloads attach a binding to a tree that is
 * already inflated. Each factory yields a concrete subclass whose constructor calls the protected
 * one here, so the fields are all set when a factory returns.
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
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_meeting_report_temp23 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentMeetingReportTemp23Binding extends ViewDataBinding {
    @NonNull
    public final Button btnAddStoreTemp23;

    @NonNull
    public final Button btnCheckInTemp23;

    @NonNull
    public final Button btnCheckOutTemp23;

    /**
     * Root of the layout; the concrete subclass supplies it from slot 0.
     */
    @NonNull
    public final ConstraintLayout constraintMeetingReportTemp23;

    @NonNull
    public final TextInputEditText etAddress;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etPhoneNumber;

    @NonNull
    public final TextInputEditText etRetailerName;

    @NonNull
    public final TextInputEditText etStoreName;

    @NonNull
    public final LinearLayout linearAddNewOutlet;

    @NonNull
    public final LinearLayout linearViewRoute;

    @NonNull
    public final LinearLayout linearViewStore;

    @NonNull
    public final Spinner spnRoute;

    @NonNull
    public final Spinner spnStore;

    @NonNull
    public final TextInputLayout tiPhoneNumber;

    @NonNull
    public final TextInputLayout tiRetailerName;

    @NonNull
    public final TextInputLayout tiStoreName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentMeetingReportTemp23Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddStoreTemp23, Button btnCheckInTemp23,
        Button btnCheckOutTemp23, ConstraintLayout constraintMeetingReportTemp23,
        TextInputEditText etAddress, TextInputEditText etEmail, TextInputEditText etPhoneNumber,
        TextInputEditText etRetailerName, TextInputEditText etStoreName,
        LinearLayout linearAddNewOutlet, LinearLayout linearViewRoute,
        LinearLayout linearViewStore, Spinner spnRoute, Spinner spnStore,
        TextInputLayout tiPhoneNumber, TextInputLayout tiRetailerName,
        TextInputLayout tiStoreName) {
        // _localFieldCount sets how many observed fields the base class tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddStoreTemp23 = btnAddStoreTemp23;
        this.btnCheckInTemp23 = btnCheckInTemp23;
        this.btnCheckOutTemp23 = btnCheckOutTemp23;
        this.constraintMeetingReportTemp23 = constraintMeetingReportTemp23;
        this.etAddress = etAddress;
        this.etEmail = etEmail;
        this.etPhoneNumber = etPhoneNumber;
        this.etRetailerName = etRetailerName;
        this.etStoreName = etStoreName;
        this.linearAddNewOutlet = linearAddNewOutlet;
        this.linearViewRoute = linearViewRoute;
        this.linearViewStore = linearViewStore;
        this.spnRoute = spnRoute;
        this.spnStore = spnStore;
        this.tiPhoneNumber = tiPhoneNumber;
        this.tiRetailerName = tiRetailerName;
        this.tiStoreName = tiStoreName;
    }

    /**
     * Three-argument form that fills in the default component.
     */
    @NonNull
    public static FragmentMeetingReportTemp23Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeetingReportTemp23Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout params and
        // leaves attaching to the caller.
        return ViewDataBinding.<FragmentMeetingReportTemp23Binding>inflateInternal(inflater, R.layout.fragment_meeting_report_temp23, root, attachToRoot, component);
    }

    /**
     * Single-argument form: default component, no parent.
     */
    @NonNull
    public static FragmentMeetingReportTemp23Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeetingReportTemp23Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent is null and attach is false, so the returned root is detached and has no parent
        // layout params yet.
        return ViewDataBinding.<FragmentMeetingReportTemp23Binding>inflateInternal(inflater, R.layout.fragment_meeting_report_temp23, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static FragmentMeetingReportTemp23Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeetingReportTemp23Binding bind(@NonNull View view,
        @Nullable Object component) {
        // DataBindingUtil chooses the binding class from the layout id, and the cast narrows the
        // plain ViewDataBinding it returns.
        return (FragmentMeetingReportTemp23Binding)bind(component, view, R.layout.fragment_meeting_report_temp23);
    }
}
