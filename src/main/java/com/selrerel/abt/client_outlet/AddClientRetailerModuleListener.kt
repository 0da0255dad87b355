/*
 * Posts a prebuilt AddOutletModel when the network is available and passes the reply to
 * AddClientRetailerModuleCallback; otherwise it shows the no-network snackbar and hides the
 * loader.
 */
package com.selrerel.abt.client_outlet

import com.selrerel.abt.R
import com.selrerel.abt.beans.AddOutletModel
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility

class AddClientRetailerModuleListener(val fragment:AddOutletFragment, private var addOutletModel: AddOutletModel) : NetworkUtil.NetworkStatusListener() {
    override fun onNetworkAvailable() {
        fragment.mService!!.addOutlet(addOutletModel).enqueue(AddClientRetailerModuleCallback(this))
    }

    override fun onNetworkNotAvailable() {
        Utility.setSnackBar(fragment.addClientBinding.constraintAddClient, fragment.getString(R.string.noNetworkMessage))
        fragment.hideLoader()
    }
}
