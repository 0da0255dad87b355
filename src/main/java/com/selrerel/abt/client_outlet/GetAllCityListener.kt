/*
 * Requests the city list for the given user when the network is available and hands the reply to
 * GetAllCityCallback; otherwise it shows the no-network snackbar and hides the loader.
 */
package com.selrerel.abt.client_outlet

import com.selrerel.abt.R
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility

class GetAllCityListener(val fragment:AddOutletFragment, private var userId:String?) : NetworkUtil.NetworkStatusListener() {
    override fun onNetworkAvailable() {
        fragment.mService!!.getCityListTemp14(userId).enqueue(GetAllCityCallback(this))
    }

    override fun onNetworkNotAvailable() {
        Utility.setSnackBar(fragment.addClientBinding.constraintAddClient, fragment.getString(R.string.noNetworkMessage))
        fragment.hideLoader()
    }
}
