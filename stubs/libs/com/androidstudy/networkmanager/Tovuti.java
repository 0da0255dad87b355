// Stand-in for Tovuti (com.androidstudy.networkmanager; not served by any registry), written for this project.
package com.androidstudy.networkmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports connectivity from ConnectivityManager: monitor() tells the listener the current state and
 * then every change of the default network, always on the main thread. Wi-Fi and ethernet count as
 * fast, mobile unless it is a 2G kind. stop() ends the monitors this instance started, so a screen
 * keeps the instance it monitors with and stops only its own.
 */
public class Tovuti {
    private final ConnectivityManager connectivityManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>();

    private Tovuti(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static Tovuti from(Context context) {
        return new Tovuti(context.getApplicationContext());
    }

    public void monitor(final Monitor.ConnectivityListener listener) {
        report(listener);
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                report(listener);
            }

            @Override
            public void onLost(Network network) {
                report(listener);
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                report(listener);
            }
        };
        connectivityManager.registerDefaultNetworkCallback(callback);
        callbacks.add(callback);
    }

    public void stop() {
        for (ConnectivityManager.NetworkCallback callback : callbacks) {
            connectivityManager.unregisterNetworkCallback(callback);
        }
        callbacks.clear();
    }

    private void report(final Monitor.ConnectivityListener listener) {
        mainHandler.post(() -> {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            int type = info == null ? -1 : info.getType();
            listener.onConnectivityChanged(type, connected, connected && isFast(info));
        });
    }

    private static boolean isFast(NetworkInfo info) {
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }
}
