/*
 * Shows the manager's tracked locations on a map and lets them switch to a list of the same
 * records. onCreateView looks up the child map fragment, reads the user id stored under "mc_Id"
 * and requests the locations. When some arrive, each becomes a titled marker, and the camera is
 * fitted to all of them once the map has loaded. managerLocationList is filled by that response
 * and read both by the map callback and by the floating button, which passes it to
 * ManagerLocationTrackingListFragment in a bundle. Until a non-empty response arrives, the button
 * only shows a snackbar.
 */
package com.selrerel.abt.manager.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentManagerLocationTrackingBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.manager.model.LocationTrackingManagerBaseResponse;
import com.selrerel.abt.manager.model.LocationTrackingManagerDataModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.PermissionUtils;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagerLocationTrackingFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = ManagerLocationTrackingFragment.class.getSimpleName();
    private FragmentManagerLocationTrackingBinding binding;
    private GoogleMap mMap;
    /**
     * Shared by the response, the map callback and the list button; each response changes its
     * contents, never the reference.
     */
    private ArrayList<LocationTrackingManagerDataModel> managerLocationList;
    private ApiService mService;
    private FusedLocationProviderClient mFusedLocationClient;
    private SupportMapFragment mapFragment;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager_location_tracking, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        managerLocationList = new ArrayList<>();
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.manger_location_tracking_btn);
        }
        // Looked up once here from the child fragment manager and reused when the response
        // arrives.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.managerLocation);
        // The map is only set up after data arrives; with no records getMapAsync is not called.
        getManagerAgentLocations(userId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkMyPermissionLocation();
        }
        binding.fabLocationList.setOnClickListener(this);
        return view;
    }

    private void checkMyPermissionLocation() {
        ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only request code 400 is handled: a denial shows a toast and nothing else, and other
        // codes are ignored.
        switch (requestCode) {
            case 400: {
                boolean locationGranted = PermissionUtils.isPermissionGranted(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, grantResults);
                if (!locationGranted) {
                    Toast.makeText(getActivity(), "Stop apps without permission to use location information", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void getManagerAgentLocations(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<LocationTrackingManagerBaseResponse> responseCall = mService.getManagerLocationTracking(userId);
                responseCall.enqueue(new Callback<LocationTrackingManagerBaseResponse>() {
                    @Override
                    public void onResponse(Call<LocationTrackingManagerBaseResponse> call, Response<LocationTrackingManagerBaseResponse> response) {
                        // Hidden before the isAdded check so a detached fragment does not leave
                        // the loader showing.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared on each non-null response, so the list button does not
                            // forward records from an earlier response.
                            managerLocationList.clear();
                            LocationTrackingManagerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                managerLocationList.addAll(apiResponse.getData());
                                // LatLngBounds.Builder.build() throws IllegalStateException when
                                // no point was included, so the map is set up only when there is
                                // at least one record.
                                if (!managerLocationList.isEmpty()) {
                                    mapFragment.getMapAsync(new OnMapReadyCallback() {
                                        @Override
                                        public void onMapReady(GoogleMap googleMap) {
                                            mMap = googleMap;
                                            mMap.getUiSettings().setZoomControlsEnabled(true);
                                            mMap.getUiSettings().setZoomGesturesEnabled(true);
                                            googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                                            // Markers are kept so their positions can feed the
                                            // bounds below.
                                            List<Marker> markersList = new ArrayList<>();
                                            if (managerLocationList != null && !managerLocationList.isEmpty()) {
                                                Log.e(TAG, "onMapReady: " + managerLocationList.size());
                                                for (int i = 0; i < managerLocationList.size(); i++) {
                                                    Double latitude = managerLocationList.get(i).getLangitude();
                                                    Double longitude = managerLocationList.get(i).getLatitude();
                                                    LatLng latLng = new LatLng(latitude, longitude);
                                                    // The marker title joins agent name and location,
                                                    // for example "A - Depot".
                                                    Marker marker = mMap.addMarker(new MarkerOptions().position(latLng).title(managerLocationList.get(i).getAgentName() + " - " + managerLocationList.get(i).getLocation()));
                                                    markersList.add(marker);
                                                }
                                            }
                                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                            for (Marker marker : markersList) {
                                                builder.include(marker.getPosition());
                                            }
                                            // 30 is the padding in pixels around the fitted
                                            // bounds; with a single marker the bounds collapse to
                                            // that one point.
                                            final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 30);

                                            // newLatLngBounds without a size needs the map to have
                                            // been laid out, so the prepared update is applied
                                            // only once the map reports it has loaded.
                                            mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                                                @Override
                                                public void onMapLoaded() {
                                                    mMap.animateCamera(cu);

                                                }
                                            });
                                            // setMyLocationEnabled(true) throws SecurityException
                                            // unless fine or coarse location permission is already
                                            // granted, so without either the my-location layer stays off.
                                            if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                                return;
                                            }
                                            // Adds the device's own location layer on top of the
                                            // agents' markers.
                                            mMap.setMyLocationEnabled(true);
                                        }

                                    });
                                } else {
                                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noDataError));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // A null body produces no message at all.
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintTaskSchedule, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<LocationTrackingManagerBaseResponse> call, Throwable t) {
                        // Failures are only logged; the list keeps whatever an earlier response
                        // put in it, and the list button still forwards that.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabLocationList:
                // Empty until a successful non-empty response, so an early tap only shows a
                // snackbar.
                if (!managerLocationList.isEmpty()) {
                    Bundle bundle = new Bundle();
                    // The key must match the one read in ManagerLocationTrackingListFragment;
                    // sending the list this way requires LocationTrackingManagerDataModel to be
                    // Parcelable.
                    bundle.putParcelableArrayList("locationTrackingData", managerLocationList);
                    MiscUtils.navigateFragment(new ManagerLocationTrackingListFragment(), ManagerLocationTrackingListFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else {
                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noDataError));
                }
                break;
        }

    }
}
