/*
 * Exposes the nine spinners of the sourcing report layout and the ways to inflate or bind it. The
 * spinners cover agri clients, banking experience, client potential, five prospective entries and
 * unsecured lending. The constructor stores each spinner in a final field, taking them in
 * field-name order. Inflate and bind overloads without a component add the default one and
 * forward, and the longest forms hand the layout id to the ViewDataBinding base, which returns the
 * concrete binding.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the sa_sourcing_report_temp13 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class SaSourcingReportTemp13Binding extends ViewDataBinding {
    @NonNull
    public final Spinner spnAgriClients;

    @NonNull
    public final Spinner spnBankingExperience;

    @NonNull
    public final Spinner spnClientPotential;

    /**
     * The five spnProspectiveSam fields are separate spinners, each with its own id and slot.
     */
    @NonNull
    public final Spinner spnProspectiveSamCom;

    @NonNull
    public final Spinner spnProspectiveSamFood;

    @NonNull
    public final Spinner spnProspectiveSamFresh;

    @NonNull
    public final Spinner spnProspectiveSamIn;

    @NonNull
    public final Spinner spnProspectiveSamLive;

    @NonNull
    public final Spinner spnUnsecuredLending;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected SaSourcingReportTemp13Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Spinner spnAgriClients, Spinner spnBankingExperience,
        Spinner spnClientPotential, Spinner spnProspectiveSamCom, Spinner spnProspectiveSamFood,
        Spinner spnProspectiveSamFresh, Spinner spnProspectiveSamIn, Spinner spnProspectiveSamLive,
        Spinner spnUnsecuredLending) {
        // The base receives the root and the observed-field count first; the nine spinners are
        // assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.spnAgriClients = spnAgriClients;
        this.spnBankingExperience = spnBankingExperience;
        this.spnClientPotential = spnClientPotential;
        this.spnProspectiveSamCom = spnProspectiveSamCom;
        this.spnProspectiveSamFood = spnProspectiveSamFood;
        this.spnProspectiveSamFresh = spnProspectiveSamFresh;
        this.spnProspectiveSamIn = spnProspectiveSamIn;
        this.spnProspectiveSamLive = spnProspectiveSamLive;
        this.spnUnsecuredLending = spnUnsecuredLending;
    }

    @NonNull
    public static SaSourcingReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaSourcingReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the form to root; false uses root only for layout parameters.
        return ViewDataBinding.<SaSourcingReportTemp13Binding>inflateInternal(inflater, R.layout.sa_sourcing_report_temp13, root, attachToRoot, component);
    }

    @NonNull
    public static SaSourcingReportTemp13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaSourcingReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the form comes back detached.
        return ViewDataBinding.<SaSourcingReportTemp13Binding>inflateInternal(inflater, R.layout.sa_sourcing_report_temp13, null, false, component);
    }

    public static SaSourcingReportTemp13Binding bind(@NonNull View view) {
        // Uses the default component; the deprecated form takes one explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaSourcingReportTemp13Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the sourcing report layout.
        return (SaSourcingReportTemp13Binding)bind(component, view, R.layout.sa_sourcing_report_temp13);
    }
}
