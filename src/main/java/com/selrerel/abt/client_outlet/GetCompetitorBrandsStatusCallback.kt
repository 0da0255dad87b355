/*
 * Retrofit callback for the competitor-brands request that GetCompetitorBrandsStatusListener
 * enqueues. It hides the fragment's loader, replaces the fragment's competitorBrandsList with the
 * response data and hands the list back to the fragment. A missing body or false status shows a
 * no-data snackbar.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import com.selrerel.abt.R
import com.selrerel.abt.client_outlet.model.CompetitorBrandsBaseResponse
import com.selrerel.abt.utils.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCompetitorBrandsStatusCallback(private val listener: GetCompetitorBrandsStatusListener): Callback<CompetitorBrandsBaseResponse>{
    override fun onResponse(call: Call<CompetitorBrandsBaseResponse>, responseStatus: Response<CompetitorBrandsBaseResponse>) {
        listener.fragment.hideLoader()
        val body = responseStatus.body()
        if(body != null && body.status){
            Log.e(AddOutletFragment.TAG, "onRequestSuccess: competitor name $body")
            // The list is cleared before the new data is added, so repeated fetches do not
            // duplicate brands.
            listener.fragment.competitorBrandsList!!.clear()
            if(body.data.isNotEmpty()){
                listener.fragment.competitorBrandsList!!.addAll(body.data)
            }
            // Only a non-empty list is passed to the fragment's method of the same name.
            if(listener.fragment.competitorBrandsList!!.size > 0){
                listener.fragment.competitorBrandsList(listener.fragment.competitorBrandsList)
            }
        } else {
            Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, listener.fragment.getString(R.string.noDataError))
        }
    }

    /**
     * A failed call only hides the loader and shows no message.
     */
    override fun onFailure(call: Call<CompetitorBrandsBaseResponse>, t: Throwable) {
        listener.fragment.hideLoader()
    }

}
