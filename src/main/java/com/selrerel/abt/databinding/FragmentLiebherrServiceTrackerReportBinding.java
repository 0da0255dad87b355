/*
 * Holds the typed view references of the service tracker report layout: a submit button, a
 * ConstraintLayout, six ticket text fields, a LinearLayout and one included store selection
 * binding. The constructor stores what the implementing subclass passes in and registers the
 * include as a contained binding. The static inflate and bind overloads create or attach an
 * instance for R.layout.fragment_liebherr_service_tracker_report. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_liebherr_service_tracker_report layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentLiebherrServiceTrackerReportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitServiceTrackerReport;

    @NonNull
    public final ConstraintLayout constraintServiceTracker;

    @NonNull
    public final TextInputEditText edTicketClosedDateForDisplayDefective;

    @NonNull
    public final TextInputEditText edTicketClosedDateForPendingTicket;

    @NonNull
    public final TextInputEditText edTicketLoggedDateForDisplayDefective;

    @NonNull
    public final TextInputEditText edTicketLoggedDateForPendingTicket;

    @NonNull
    public final TextInputEditText edTicketNumberDisplayDefective;

    @NonNull
    public final TextInputEditText edTicketNumberForPending;

    /**
     * A binding, not a view. It owns the views of the included layout, which are reached through
     * its own fields.
     */
    @NonNull
    public final LiebherrStoreSelectionItemBinding includeLiebherrMasterDataSpn;

    @NonNull
    public final LinearLayout linearViewServiceTrackerReport;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentLiebherrServiceTrackerReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitServiceTrackerReport,
        ConstraintLayout constraintServiceTracker,
        TextInputEditText edTicketClosedDateForDisplayDefective,
        TextInputEditText edTicketClosedDateForPendingTicket,
        TextInputEditText edTicketLoggedDateForDisplayDefective,
        TextInputEditText edTicketLoggedDateForPendingTicket,
        TextInputEditText edTicketNumberDisplayDefective,
        TextInputEditText edTicketNumberForPending,
        LiebherrStoreSelectionItemBinding includeLiebherrMasterDataSpn,
        LinearLayout linearViewServiceTrackerReport) {
        // The base constructor must run before any field is stored. It records the root and the
        // local field count the subclass chose.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitServiceTrackerReport = btnSubmitServiceTrackerReport;
        this.constraintServiceTracker = constraintServiceTracker;
        this.edTicketClosedDateForDisplayDefective = edTicketClosedDateForDisplayDefective;
        this.edTicketClosedDateForPendingTicket = edTicketClosedDateForPendingTicket;
        this.edTicketLoggedDateForDisplayDefective = edTicketLoggedDateForDisplayDefective;
        this.edTicketLoggedDateForPendingTicket = edTicketLoggedDateForPendingTicket;
        this.edTicketNumberDisplayDefective = edTicketNumberDisplayDefective;
        this.edTicketNumberForPending = edTicketNumberForPending;
        this.includeLiebherrMasterDataSpn = includeLiebherrMasterDataSpn;
        this.linearViewServiceTrackerReport = linearViewServiceTrackerReport;
        // Marks the include as a child of this binding so its rebind requests go through this one.
        // It has to come after the field is assigned, because it reads the stored reference.
        setContainedBinding(this.includeLiebherrMasterDataSpn);
    }

    /**
     * Inflates the layout under root. root gives the layout parameters, and attachToRoot decides
     * whether the view is also added to it.
     */
    @NonNull
    public static FragmentLiebherrServiceTrackerReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end here, with the layout id fixed and the component passed through as
     * given.
     */
    @NonNull
    @Deprecated
    public static FragmentLiebherrServiceTrackerReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiebherrServiceTrackerReportBinding>inflateInternal(inflater, R.layout.fragment_liebherr_service_tracker_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, by way of the overload that takes an explicit
     * component.
     */
    @NonNull
    public static FragmentLiebherrServiceTrackerReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiebherrServiceTrackerReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLiebherrServiceTrackerReportBinding>inflateInternal(inflater, R.layout.fragment_liebherr_service_tracker_report, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentLiebherrServiceTrackerReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result to this type. The view is expected to come from
     * fragment_liebherr_service_tracker_report.
     */
    @Deprecated
    public static FragmentLiebherrServiceTrackerReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentLiebherrServiceTrackerReportBinding)bind(component, view, R.layout.fragment_liebherr_service_tracker_report);
    }
}
