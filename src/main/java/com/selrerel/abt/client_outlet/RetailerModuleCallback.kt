/*
 * Handles the reply to posting a prebuilt AddOutletModel, sent by RetailerModuleNetworkListener.
 * It reaches the fragment through that listener. Every outcome first hides the loader, and a body
 * with status true opens the success dialog. A transport failure is only logged.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import com.selrerel.abt.beans.DataStringBaseResponse
import com.selrerel.abt.utils.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetailerModuleCallback(val listener: RetailerModuleNetworkListener): Callback<DataStringBaseResponse> {

    override fun onFailure(call: Call<DataStringBaseResponse>, t: Throwable) {
        listener.fragment.hideLoader()
        Log.e(AddClientFragment.TAG, "onFailure: ${t.message}")
    }

    override fun onResponse(call: Call<DataStringBaseResponse>, response: Response<DataStringBaseResponse>) {
        listener.fragment.hideLoader()
        Log.e(AddClientFragment.TAG, "onResponse: $response\n" +
                "code ${response.code()}")

        val apiResponse = response.body()
        // On a 401 the snackbar shows the server's "message" field and comes after parsing. An
        // absent or non-JSON error body, or one without "message", shows a generic message instead.
        if(response.code() == 401) {
            var responseApi = ""
            try {
                if (response.errorBody() != null) {
                    // The error body is read into a string once. When it is absent, the empty
                    // string makes JSONObject throw, which sends control to the fallback snackbar.
                    responseApi = response.errorBody()!!.string()
                }

                val jsonObject = JSONObject(responseApi)
                val devMsg = jsonObject.getString("message")
                Log.e(AddClientFragment.TAG, "onResponse: resp ${response.code()} $responseApi\nmess desc $devMsg")
                Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, devMsg)
            } catch (e: Exception) {
                e.printStackTrace()
                // The fallback embeds the HTTP code, so this branch shows "Request failed (401)".
                Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, "Request failed (${response.code()})")
            }
        }

        // body() is null for non-2xx codes, so the dialog needs a 2xx reply with status true. A
        // 2xx reply with status false shows nothing after the loader is hidden.
        if(apiResponse != null) {
            if (apiResponse.status) {
                listener.fragment.showFetchSubmitDailog("Client Added Successfully")
                Log.e(AddClientFragment.TAG, "onRequestSuccess: apiResponse $apiResponse")
            }
        }
    }
}
