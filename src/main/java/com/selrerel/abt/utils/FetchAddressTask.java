package com.selrerel.abt.utils;

import android.app.Activity;
import android.location.Location;
import android.os.AsyncTask;

import com.selrerel.abt.Utils;

/**
 * Looks up the address of a location off the main thread and hands it to the listener on the
 * main thread. An empty string means no address was found.
 */
public class FetchAddressTask extends AsyncTask<Location, Void, String> {

    private final Activity activity;
    private final OnTaskCompleted listener;

    public FetchAddressTask(Activity activity, OnTaskCompleted listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Location... locations) {
        if (activity == null || locations == null || locations.length == 0 || locations[0] == null) {
            return "";
        }
        Location location = locations[0];
        return Utils.getCompleteAddressString(activity, location.getLatitude(), location.getLongitude());
    }

    @Override
    protected void onPostExecute(String address) {
        if (listener != null) {
            listener.onTaskCompleted(address);
        }
    }

    public interface OnTaskCompleted {
        void onTaskCompleted(String result);
    }
}
