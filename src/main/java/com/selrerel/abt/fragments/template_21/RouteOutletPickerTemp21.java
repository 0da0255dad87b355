/*
 * Drives a two-step route-then-outlet pick for an agent from two spinners that share one selection
 * listener. A call to loadRoutes fetches and fills the route list. Choosing a route fetches that
 * route's outlets, runs each through the filter and refills the outlet spinner. The routes and
 * outlets lists are kept in the same order as the spinner rows, one place behind them, so a
 * spinner position maps straight to a model. Each network callback returns early once the fragment
 * is no longer added, since requireActivity and getString throw on a detached fragment.
 */
package com.selrerel.abt.fragments.template_21;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_21.model.SalesAgentAllOutletsBasedOnRouteIdBaseResponse;
import com.selrerel.abt.fragments.template_21.model.SalesAgentAllOutletsBasedOnRouteIdModel;
import com.selrerel.abt.fragments.template_21.model.SalesAgentAllRoutesBaseResponse;
import com.selrerel.abt.fragments.template_21.model.SalesAgentAllRoutesModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The route and outlet spinners of the template 21 screens: the agent's routes (/t21agent_routes),
 * then the outlets of the picked route with their visit task (/t21agent_outlets_in_route). Only
 * outlets the filter keeps are offered.
 */
class RouteOutletPickerTemp21 implements AdapterView.OnItemSelectedListener {

    /**
     * Decides per outlet whether it is offered. Outlets it rejects never enter the outlets list,
     * so they can't be picked.
     */
    interface OutletFilter {
        boolean keep(SalesAgentAllOutletsBasedOnRouteIdModel outlet);
    }

    private final BaseFragment fragment;
    private final ApiService service;
    private final String agentId;
    /**
     * Both spinners have this object as their listener, and onItemSelected tells them apart by
     * reference.
     */
    private final Spinner spinnerRoute, spinnerOutlet;
    private final OutletFilter filter;
    /**
     * Routes in the same order as the route spinner's rows after the prompt. Row n maps to index n
     * - 1.
     */
    private final List<SalesAgentAllRoutesModel> routes = new ArrayList<>();
    /**
     * Outlets that passed the filter, in outlet-spinner order after the prompt. The list is
     * replaced on every route change.
     */
    private final List<SalesAgentAllOutletsBasedOnRouteIdModel> outlets = new ArrayList<>();
    /**
     * The route and outlet currently chosen, or null while a prompt row is chosen. They are
     * package-private so classes in this package can read the pick.
     */
    SalesAgentAllRoutesModel selectedRoute;
    SalesAgentAllOutletsBasedOnRouteIdModel selectedOutlet;

    /**
     * Wires the listeners before any data arrives, so the first fills of either spinner already
     * report selections here.
     */
    RouteOutletPickerTemp21(BaseFragment fragment, ApiService service, String agentId, Spinner spinnerRoute, Spinner spinnerOutlet, OutletFilter filter) {
        this.fragment = fragment;
        this.service = service;
        this.agentId = agentId;
        this.spinnerRoute = spinnerRoute;
        this.spinnerOutlet = spinnerOutlet;
        this.filter = filter;
        spinnerRoute.setOnItemSelectedListener(this);
        spinnerOutlet.setOnItemSelectedListener(this);
        // The outlet spinner starts with an empty list, leaving only the prompt until a route is
        // picked.
        ReportScreenUtils.fillSpinner(fragment.requireActivity(), spinnerOutlet, fragment.getString(R.string.templates16_select_outlet), new ArrayList<>());
    }

    /**
     * This does not run on its own. The caller starts it once the spinners are on screen. Nothing
     * here cancels an earlier call.
     */
    void loadRoutes() {
        service.getSalesAgentAllRoutesInTemp21(agentId).enqueue(new Callback<SalesAgentAllRoutesBaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<SalesAgentAllRoutesBaseResponse> call, @NonNull Response<SalesAgentAllRoutesBaseResponse> response) {
                if (!fragment.isAdded()) {
                    return;
                }
                SalesAgentAllRoutesBaseResponse apiResponse = response.body();
                // Clearing before refilling keeps the list aligned with the spinner rows even when
                // the reply is empty. A failed or empty reply leaves the spinner with just the
                // prompt.
                routes.clear();
                if (apiResponse != null && apiResponse.isStatus() && apiResponse.getData() != null) {
                    routes.addAll(apiResponse.getData());
                } else {
                    // The reply counts as data only when the body exists, its status is true and
                    // its data is non-null. Anything else falls here.
                    Utility.setSnackBar(spinnerRoute, fragment.getString(R.string.noDataError));
                }
                List<String> names = new ArrayList<>();
                for (SalesAgentAllRoutesModel route : routes) {
                    names.add(route.getName());
                }
                // Names are built from the same routes list in the same order, which is what lets
                // onItemSelected index it with position - 1.
                ReportScreenUtils.fillSpinner(fragment.requireActivity(), spinnerRoute, fragment.getString(R.string.templates16_select_route), names);
            }

            @Override
            public void onFailure(@NonNull Call<SalesAgentAllRoutesBaseResponse> call, @NonNull Throwable t) {
                // On a network failure, routes and the spinner are left as they were.
                if (fragment.isAdded()) {
                    Utility.setSnackBar(spinnerRoute, fragment.getString(R.string.error));
                }
            }
        });
    }

    /**
     * The agent id and route id go to the outlets call. The reply replaces the current outlets.
     */
    private void loadOutlets(Integer routeId) {
        service.getSalesAllOutletsBasedOnRouteIdTemp21(agentId, routeId).enqueue(new Callback<SalesAgentAllOutletsBasedOnRouteIdBaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> call, @NonNull Response<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> response) {
                if (!fragment.isAdded()) {
                    return;
                }
                SalesAgentAllOutletsBasedOnRouteIdBaseResponse apiResponse = response.body();
                outlets.clear();
                // An outlet picked under the previous route would index the old list, so the pick
                // is dropped before the list changes.
                selectedOutlet = null;
                if (apiResponse != null && apiResponse.isStatus() && apiResponse.getData() != null) {
                    for (SalesAgentAllOutletsBasedOnRouteIdModel outlet : apiResponse.getData()) {
                        // The filter runs before the names are built. For example, if 3 of 5
                        // outlets pass, the spinner shows the prompt plus 3 rows.
                        if (filter.keep(outlet)) {
                            outlets.add(outlet);
                        }
                    }
                }
                // This shows both when the reply had no data and when the filter rejected every
                // outlet.
                if (outlets.isEmpty()) {
                    Utility.setSnackBar(spinnerOutlet, fragment.getString(R.string.noDataError));
                }
                List<String> names = new ArrayList<>();
                for (SalesAgentAllOutletsBasedOnRouteIdModel outlet : outlets) {
                    names.add(outlet.getOutletName());
                }
                // The outlet spinner is refilled even when empty, so it drops the previous route's
                // outlets and shows only the prompt.
                ReportScreenUtils.fillSpinner(fragment.requireActivity(), spinnerOutlet, fragment.getString(R.string.templates16_select_outlet), names);
            }

            @Override
            public void onFailure(@NonNull Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> call, @NonNull Throwable t) {
                if (fragment.isAdded()) {
                    Utility.setSnackBar(spinnerOutlet, fragment.getString(R.string.error));
                }
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner is matched by reference, because the same listener serves both.
        if (parent == spinnerRoute) {
            // Position 0 is the prompt and clears the pick. For example, position 3 takes
            // routes.get(2) and loads that route's outlets.
            selectedRoute = position > 0 ? routes.get(position - 1) : null;
            if (selectedRoute != null) {
                loadOutlets(selectedRoute.getId());
            }
        } else if (parent == spinnerOutlet) {
            // Same offset as routes: position 1 is outlets.get(0), and position 0 leaves no outlet
            // picked.
            selectedOutlet = position > 0 ? outlets.get(position - 1) : null;
        }
    }

    /**
     * A spinner always keeps a row chosen here, so there is nothing to clear.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
