/*
 * Handles the server's reply to the add-client request sent by AddClientListener and updates that
 * listener's fragment. The loader is hidden first on every outcome. A 401 is reported to the user
 * as an existing client, and a body whose status is true opens the success dialog.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import com.selrerel.abt.beans.DataStringBaseResponse
import com.selrerel.abt.utils.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddClientCallback(private val listener:AddClientListener) : Callback<DataStringBaseResponse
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
        if (response.code()==401){
            try{

                val responseString = response.errorBody()?.string()
                // The snackbar is shown before the error body is parsed, so it appears on every
                // 401 even when the parsing below throws.
                Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient,"Client Already Exists")

                val mess = JSONObject(responseString).getString("message")
                Log.e(AddOutletFragment.TAG, "onResponse: resp ${response.code()} $responseString\nmess desc $mess")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // A body whose status is false shows nothing beyond hiding the loader.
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
        // Transport failures only log and hide the loader, and the user gets no message.
        listener.fragment.hideLoader()
        Log.e(AddOutletFragment.TAG, "onFailure: ${t.message}")
    }
}
