/*
 * Starts the competitor-brands fetch once NetworkUtil reports connectivity, passing itself to
 * CompetitorBrandsCallback so the callback can reach the fragment. With no network it shows a
 * message and hides the loader instead of calling the service.
 */
package com.selrerel.abt.client_outlet

import com.selrerel.abt.R
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility

class CompetitorBrandsNetworkListener(val fragment: AddClientFragment, private val userId:String?) :
    NetworkUtil.NetworkStatusListener() {
    override fun onNetworkAvailable() {
        val call = fragment.mService!!.getCompetitorBrands(userId)
        call.enqueue(CompetitorBrandsCallback(this))
    }

    override fun onNetworkNotAvailable() {
        Utility.setSnackBar(
            fragment.addClientBinding.constraintAddClient,
            fragment.getString(R.string.noNetworkMessage)
        )
        fragment.hideLoader()
    }
}
