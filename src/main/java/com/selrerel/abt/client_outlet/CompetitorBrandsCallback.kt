/*
 * Handles the reply to the competitor-brands request started by CompetitorBrandsNetworkListener
 * and fills the fragment's competitorBrandsList with the returned data. The loader is hidden first
 * on every outcome. A missing body or a false status shows a no-data snackbar and leaves the list
 * as it was.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import com.selrerel.abt.R
import com.selrerel.abt.client_outlet.model.CompetitorBrandsBaseResponse
import com.selrerel.abt.utils.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompetitorBrandsCallback(private val listener: CompetitorBrandsNetworkListener) :
    Callback<CompetitorBrandsBaseResponse> {
    override fun onResponse(
        call: Call<CompetitorBrandsBaseResponse>,
        response: Response<CompetitorBrandsBaseResponse>
    ) {
        listener.fragment.hideLoader()
        val baseResponse = response.body()
        if (null == baseResponse || !baseResponse.status ) {
            Utility.setSnackBar(
                listener.fragment.addClientBinding.constraintAddClient,
                listener.fragment.getString(R.string.noDataError)
            )
            return
        }

        Log.e(AddClientFragment.TAG, "onRequestSuccess: competitor name $baseResponse")
        // The fragment must have created competitorBrandsList before the reply arrives, or the !!
        // throws. The list is cleared before adding, so a repeat fetch replaces entries instead of
        // duplicating them, and an empty data list leaves it empty.
        listener.fragment.competitorBrandsList!!.clear()
        if (baseResponse.data.isNotEmpty()) {
            listener.fragment.competitorBrandsList!!.addAll(baseResponse.data)
        }

    }

    /**
     * A failed call only hides the loader. No message is shown, and the list keeps its earlier
     * contents.
     */
    override fun onFailure(call: Call<CompetitorBrandsBaseResponse>, t: Throwable) {
        listener.fragment.hideLoader()
    }

}
