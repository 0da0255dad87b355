/*
 * Network gate for AddOutletFragment's competitor-brand lookup. With a connection it enqueues the
 * call and passes itself, so the callback can reach the fragment. Without one it reports the
 * missing network and hides the loader.
 */
package com.selrerel.abt.client_outlet

import com.selrerel.abt.R
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility

/**
 * Checks connectivity first, then fetches competitor brands for userId; GetCompetitorBrandsStatusCallback
 * handles the result.
 */
class GetCompetitorBrandsStatusListener(
    val fragment: AddOutletFragment,
    private val userId: String?,
) :
    NetworkUtil.NetworkStatusListener() {
    override fun onNetworkAvailable() {
        // The fragment's mService must be set before this runs, or the !! throws.
        fragment.mService!!.getCompetitorBrands(userId)
            .enqueue(GetCompetitorBrandsStatusCallback(this))
    }

    override fun onNetworkNotAvailable() {
        Utility.setSnackBar(
            fragment.addClientBinding.constraintAddClient,
            fragment.getString(R.string.noNetworkMessage)
        )
        fragment.hideLoader()
    }
}
