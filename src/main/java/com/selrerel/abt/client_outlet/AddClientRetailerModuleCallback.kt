/*
 * Handles the reply to the add-client request sent by AddClientRetailerModuleListener, much like
 * AddClientCallback but reporting a 401 with the server's own message. The loader is hidden first
 * on every outcome, and a body whose status is true opens the success dialog on the same fragment.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import com.selrerel.abt.beans.DataStringBaseResponse
import com.selrerel.abt.utils.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddClientRetailerModuleCallback(private val listener: AddClientRetailerModuleListener) : Callback<DataStringBaseResponse
        > {
    override fun onResponse(
        call: Call<DataStringBaseResponse
                >,
        response: Response<DataStringBaseResponse
                >
    ) {
        listener.fragment.hideLoader()
        Log.e(AddOutletFragment.TAG, "onResponse: $response\ncode ${response.code()}")
        val apiResponse = response.body()
        // For a non-success code Retrofit leaves body() null, so on a 401 only this branch acts
        // and the success check below is skipped.
        if (response.code()==401){
            try{
                val responseString = response.errorBody()?.string()
                val mess = JSONObject(responseString).getString("message")
                Log.e(AddOutletFragment.TAG, "onResponse: resp ${response.code()} $responseString\nmess desc $mess")
                // This shows the server's own message, so the snackbar appears only when the error
                // body parses and has a "message" key. Otherwise a generic message is shown.
                Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient,mess)
            }catch (e:Exception){
                e.printStackTrace()
                // Reached when the error body is missing, is not JSON or has no message key. For
                // example, such a 401 shows "Request failed (401)".
                Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, "Request failed (${response.code()})")
            }
        }
        if (apiResponse!=null){
            if (apiResponse.status){
                listener.fragment.showFetchSubmitDailog("Client Added Successfully")
                Log.e(AddOutletFragment.TAG, "onRequestSuccess: apiResponse $apiResponse")
            }
        }

    }

    override fun onFailure(
        call: Call<DataStringBaseResponse
                >,
        t: Throwable
    ) {
        listener.fragment.hideLoader()
        Log.e(AddOutletFragment.TAG, "onFailure: ${t.message}")
    }
}
