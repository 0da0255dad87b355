package com.selrerel.abt.utils;

/**
 * Connectivity watcher type. DashBoardActivity only declares a field of this type (left null);
 * connectivity itself is checked through NetworkUtil and Utility.isNetworkAvailable.
 */
public class NetworkConnectivity {
}
