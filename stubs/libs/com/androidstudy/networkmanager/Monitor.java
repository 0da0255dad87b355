// Stand-in for Tovuti (com.androidstudy.networkmanager; not served by any registry), written for this project.
package com.androidstudy.networkmanager;

public interface Monitor {
    /** connectionType is a ConnectivityManager.TYPE_* value, -1 with no network. */
    interface ConnectivityListener {
        void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast);
    }
}
