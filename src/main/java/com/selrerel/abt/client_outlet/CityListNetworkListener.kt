package com.selrerel.abt.client_outlet

import com.selrerel.abt.R
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility

/**
 * With the help of CityListNetworkListener we are getting the city list
 * After getting the city list we converted arraylist of city list
 * and set the arrya list into city spinner
 */
class CityListNetworkListener(val fragment: AddClientFragment,
                              private val userId: String?): NetworkUtil.NetworkStatusListener() {
    /**
     * Throws if mService is null. The loader stays up until CityListCallback hides it.
     */
    override fun onNetworkAvailable() {
        fragment.mService!!.getCityListTemp14(userId).enqueue(CityListCallback(this))
    }

    /**
     * No request is made offline, so the loader must be hidden here.
     */
    override fun onNetworkNotAvailable() {
        Utility.setSnackBar(fragment.addClientBinding.constraintAddClient, fragment.getString(R.string.noNetworkMessage))
        fragment.hideLoader()
    }
}
