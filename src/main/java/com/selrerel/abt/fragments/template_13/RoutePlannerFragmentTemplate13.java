/*
 * Asks the server to put a day's stops in order, starting from the current position, and lists the
 * result. onCreateView sets the date to today, reads the user id from shared preferences and reads
 * the last known network location once. onClick checks the date and the location before building
 * the input model. calculateRoute picks an endpoint from the stored template value. Both of its
 * response paths end in showStops, which rebuilds the rows and the summary, and both failure paths
 * go through onRequestFailed.
 */
package com.selrerel.abt.fragments.template_13;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.RoutePlannerForAllTemplatesBaseResponse;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.RoutePlannerBaseResponse;
import com.selrerel.abt.fragments.template_13.model.RoutePlannerInputDataModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Route planner (Tasks → Route planner): for a chosen day the server orders the agent's stops
 * from the current position. Template 13 asks /t13agentroutecalculate, every other template
 * /agent_route_plan_calculate. The stops are listed in that order with the distance and travel
 * time to each, and their totals.
 */
public class RoutePlannerFragmentTemplate13 extends BaseFragment implements View.OnClickListener {
    public static String TAG = RoutePlannerFragmentTemplate13.class.getSimpleName();

    private ApiService mService;
    /**
     * Read from the "mc_Id" shared preference and sent as the user in every route request.
     */
    private String userId;
    private LinearLayout linearRoutePlanner, linearStops;
    private TextInputEditText edDate;
    private TextView tvSummary;
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Keeps "no fix" apart from a real position of 0.0, 0.0. Calculation is refused until it is
     * true.
     */
    private boolean hasLocation = false;
    /**
     * Up to two decimals, with trailing zeros dropped. For example 2.456 gives "2.46", 3.50 gives
     * "3.5" and 7.0 gives "7".
     */
    private final DecimalFormat form = new DecimalFormat("#.##");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.t13_route_planner, container, false);
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.route_planner_title);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        linearRoutePlanner = view.findViewById(R.id.linearRoutePlannerTemp13);
        linearStops = view.findViewById(R.id.linearRoutePlannerStops);
        edDate = view.findViewById(R.id.edRoutePlannerDate);
        tvSummary = view.findViewById(R.id.tvRoutePlannerSummary);
        // Defaults to today. The English locale keeps ASCII digits in the yyyy-MM-dd text whatever
        // the device locale is.
        edDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        edDate.setOnClickListener(this);
        view.findViewById(R.id.btnCalculateRoute).setOnClickListener(this);

        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // If there is no fix or a SecurityException is thrown, hasLocation stays false.
                // The button then only shows a snackbar.
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    hasLocation = true;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edRoutePlannerDate) {
            MiscUtils.showDatesOnly(edDate, getActivity());
        } else if (v.getId() == R.id.btnCalculateRoute) {
            String date = Objects.requireNonNull(edDate.getText()).toString().trim();
            if (date.isEmpty()) {
                Utility.setSnackBar(linearRoutePlanner, "Please Select Date");
            } else if (!hasLocation) {
                Utility.setSnackBar(linearRoutePlanner, "Current location not available");
            } else {
                // Latitude comes before longitude in this model.
                calculateRoute(new RoutePlannerInputDataModel(userId, date, latitude, longitude));
            }
        }
    }

    private void calculateRoute(RoutePlannerInputDataModel model) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The literal is on the left, so a missing template preference (null) takes the
                // all-templates branch and does not throw.
                if ("13".equals(Utility.getSharedPrefStringData(getActivity(), "template"))) {
                    mService.postRoutePlannerDetails(model).enqueue(new Callback<RoutePlannerBaseResponse>() {
                        @Override
                        public void onResponse(Call<RoutePlannerBaseResponse> call, Response<RoutePlannerBaseResponse> response) {
                            hideLoader();
                            RoutePlannerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showStops(apiResponse.getData());
                            } else {
                                // A false status or a null body is passed on as null, which
                                // showStops reports as no data.
                                showStops(null);
                            }
                        }

                        @Override
                        public void onFailure(Call<RoutePlannerBaseResponse> call, Throwable t) {
                            onRequestFailed(t);
                        }
                    });
                } else {
                    mService.postRoutePlannerForAllTemplates(model).enqueue(new Callback<RoutePlannerForAllTemplatesBaseResponse>() {
                        @Override
                        public void onResponse(Call<RoutePlannerForAllTemplatesBaseResponse> call, Response<RoutePlannerForAllTemplatesBaseResponse> response) {
                            hideLoader();
                            RoutePlannerForAllTemplatesBaseResponse apiResponse = response.body();
                            List<RoutePlannerBaseResponse.RoutePlannerDataModel> stops = null;
                            if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                                // This response keeps data as parsed JSON; it has the same stop list.
                                Gson gson = new Gson();
                                // The JSON tree of the parsed data is read back into typed stops.
                                // The anonymous TypeToken keeps the list's element type, which
                                // erasure would otherwise lose.
                                stops = gson.fromJson(gson.toJsonTree(apiResponse.getData()),
                                        new TypeToken<List<RoutePlannerBaseResponse.RoutePlannerDataModel>>() {
                                        }.getType());
                            }
                            showStops(stops);
                        }

                        @Override
                        public void onFailure(Call<RoutePlannerForAllTemplatesBaseResponse> call, Throwable t) {
                            onRequestFailed(t);
                        }
                    });
                }
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearRoutePlanner, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Shared by both endpoints' failure callbacks: hides the loader, logs the message and shows
     * the generic error.
     */
    private void onRequestFailed(Throwable t) {
        hideLoader();
        Log.e(TAG, "onFailure: " + t.getMessage());
        Utility.setSnackBar(linearRoutePlanner, getString(R.string.error));
    }

    /**
     * Lists the stops in the planned order and totals their distances and travel times.
     */
    private void showStops(List<RoutePlannerBaseResponse.RoutePlannerDataModel> stops) {
        // Cleared first, so a new calculation replaces the old rows. An empty result also leaves
        // no stale rows behind.
        linearStops.removeAllViews();
        if (stops == null || stops.isEmpty()) {
            // Clears the previous summary, so it no longer describes rows that have just been
            // removed.
            tvSummary.setText("");
            Utility.setSnackBar(linearRoutePlanner, getString(R.string.noDataError));
            return;
        }
        double totalDistance = 0, totalDuration = 0;
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < stops.size(); i++) {
            RoutePlannerBaseResponse.RoutePlannerDataModel stop = stops.get(i);
            // A null distance or duration counts as 0 in the totals and shows as "0".
            double distance = stop.getDistance() != null ? stop.getDistance() : 0;
            double duration = stop.getDuration() != null ? stop.getDuration() : 0;
            totalDistance += distance;
            totalDuration += duration;
            View row = inflater.inflate(R.layout.t12_line_item, linearStops, false);
            ((TextView) row.findViewById(R.id.tvLineTitle)).setText((i + 1) + ". " + stop.getClientName());
            ((TextView) row.findViewById(R.id.tvLineDetail)).setText((stop.getAddress() != null ? stop.getAddress() + "\n" : "")
                    + form.format(distance) + " km, " + form.format(duration) + " min");
            linearStops.addView(row);
        }
        // Totals are summed unrounded and formatted once. For the two stops above this gives "2
        // stops, 5.96 km, 17.5 min".
        tvSummary.setText(stops.size() + " stops, " + form.format(totalDistance) + " km, " + form.format(totalDuration) + " min");
    }
}
