package com.selrerel.abt.utils;

import android.content.pm.PackageManager;

/**
 * Reads permission request results.
 */
public class PermissionUtils {

    /**
     * True when results came back and each one is granted. A cancelled request (empty results)
     * counts as not granted.
     */
    public static boolean isPermissionGranted(String[] permissions, int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
