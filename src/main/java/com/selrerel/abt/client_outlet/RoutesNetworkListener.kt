/*
 * Requests all routes and outlet types for userId through the fragment's mService when NetworkUtil
 * reports a connection, and RoutesCallback fills both spinners from the reply. Without a
 * connection it shows the no-network snackbar and hides the loader.
 */
package com.selrerel.abt.client_outlet

import com.selrerel.abt.R
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility

class RoutesNetworkListener(val fragment: AddClientFragment,
                            private val userId: String?): NetworkUtil.NetworkStatusListener() {
    override fun onNetworkAvailable() {
        fragment.mService!!.getAllRouteOutletTypes(userId).enqueue(RoutesCallback(this))
    }

    override fun onNetworkNotAvailable() {
        Utility.setSnackBar(fragment.addClientBinding.constraintAddClient, fragment.getString(R.string.noNetworkMessage))
        fragment.hideLoader()
    }
}
