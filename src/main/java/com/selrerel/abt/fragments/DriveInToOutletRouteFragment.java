package com.selrerel.abt.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrerel.abt.R;
import com.selrerel.abt.utils.Utility;

import java.util.Locale;
import java.util.Objects;

/**
 * The route to an outlet, opened from drive-in, task detail and today's planner with the outlet's
 * coordinates in the arguments "latitude" and "langitude". It shows the outlet's position, the
 * user's last known position and the straight-line distance between them, and "Start route" hands
 * the driving route to the outlet to a maps app.
 */
public class DriveInToOutletRouteFragment extends BaseFragment {

    public static final String TAG = DriveInToOutletRouteFragment.class.getSimpleName();

    private LinearLayout linearViewDriveInRoute;
    private double outletLatitude, outletLongitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drive_in_to_outlet_route, container, false);

        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.drive_in_title);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            outletLatitude = bundle.getDouble("latitude");
            outletLongitude = bundle.getDouble("langitude");
        }

        linearViewDriveInRoute = view.findViewById(R.id.linearViewDriveInRoute);
        TextView tvRouteOutletLocation = view.findViewById(R.id.tvRouteOutletLocation);
        TextView tvRouteCurrentLocation = view.findViewById(R.id.tvRouteCurrentLocation);
        TextView tvRouteDistance = view.findViewById(R.id.tvRouteDistance);
        tvRouteOutletLocation.setText(String.format(Locale.ENGLISH, "Outlet location: %.6f, %.6f", outletLatitude, outletLongitude));

        Location current = null;
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                current = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        if (current != null) {
            String address = Utility.getCompleteAddressString(getActivity(), current.getLatitude(), current.getLongitude());
            tvRouteCurrentLocation.setText(String.format(Locale.ENGLISH, "Your location: %.6f, %.6f\n%s",
                    current.getLatitude(), current.getLongitude(), address));
            float[] results = new float[1];
            Location.distanceBetween(current.getLatitude(), current.getLongitude(), outletLatitude, outletLongitude, results);
            tvRouteDistance.setText(String.format(Locale.ENGLISH, "Distance: %.2f km", results[0] / 1000f));
        } else {
            tvRouteCurrentLocation.setText("Your location is not available");
        }

        view.findViewById(R.id.btnStartRoute).setOnClickListener(v -> startRoute());
        return view;
    }

    /**
     * Opens the driving route from the current position to the outlet (Google Maps directions
     * URL, handled by the maps app or a browser).
     */
    private void startRoute() {
        Uri uri = Uri.parse(String.format(Locale.ENGLISH,
                "https://www.google.com/maps/dir/?api=1&destination=%f,%f&travelmode=driving", outletLatitude, outletLongitude));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Utility.setSnackBar(linearViewDriveInRoute, "No maps application found");
        }
    }
}
