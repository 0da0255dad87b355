/*
 * Posts an already built AddOutletModel through the fragment's mService when NetworkUtil reports a
 * connection, and RetailerModuleCallback handles the reply. Otherwise it shows the no-network
 * snackbar and hides the loader, since no callback will run.
 */
package com.selrerel.abt.client_outlet

import com.selrerel.abt.R
import com.selrerel.abt.beans.AddOutletModel
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility

class RetailerModuleNetworkListener(val fragment: AddClientFragment,
                                    private val addOutletModel: AddOutletModel): NetworkUtil.NetworkStatusListener() {

    override fun onNetworkAvailable() {
        // mService must be set on the fragment before this runs, or the !! throws.
        fragment.mService!!.addOutlet(addOutletModel).enqueue(RetailerModuleCallback(this))
    }

    override fun onNetworkNotAvailable() {
        Utility.setSnackBar(fragment.addClientBinding.constraintAddClient, fragment.getString(R.string.noNetworkMessage))
        fragment.hideLoader()
    }
}
