package com.selrerel.abt;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

class PermissionsDelegate {

    private final Activity activity;

    PermissionsDelegate(Activity activity) {
        this.activity = activity;
    }

    boolean hasCameraPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    private static final int REQUEST_CODE = 10;

    void requestCameraPermission() {
        ActivityCompat.requestPermissions(
                activity,
                new String[]{Manifest.permission.CAMERA},
                REQUEST_CODE
        );
    }

    /**
     * Handles only REQUEST_CODE results and reads just the first entry, which must be CAMERA. An
     * empty result returns false. A denial shows the no_permission view without asking again,
     * while a grant hides it.
     */
    boolean resultGranted(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }

        if (grantResults.length < 1) {
            return false;
        }

        if (!permissions[0].equals(Manifest.permission.CAMERA)) {
            return false;
        }

        View view = activity.findViewById(R.id.no_permission);

        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            view.setVisibility(View.GONE);
            return true;
        } else {
            view.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
