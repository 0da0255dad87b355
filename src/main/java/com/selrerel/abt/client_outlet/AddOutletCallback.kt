/*
 * Handles the add-client reply started by AddClientNetworkListener and reaches the fragment
 * through that listener's fragment property. Every outcome first hides the loader. A 401 shows
 * "Client Already Exists". A body with status true opens the success dialog. A transport failure
 * is only logged.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import com.selrerel.abt.beans.DataStringBaseResponse
import com.selrerel.abt.utils.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddOutletCallback(val listener: AddClientNetworkListener): Callback<DataStringBaseResponse> {

    override fun onFailure(call: Call<DataStringBaseResponse>, t: Throwable) {
        listener.fragment.hideLoader()
        Log.e(AddClientFragment.TAG, "onFailure: ${t.message}")
    }

    override fun onResponse(call: Call<DataStringBaseResponse>, response: Response<DataStringBaseResponse>) {
        listener.fragment.hideLoader()
        Log.e(AddClientFragment.TAG, "onResponse: $response\n" +
                "code ${response.code()}")

        val apiResponse = response.body()

        // The snackbar comes before parsing, so it still appears when the error body is absent or
        // not JSON. The parse only feeds the log, and its exceptions are caught.
        if(response.code() == 401) {
            var responseApi = ""
            try {
                if (response.errorBody() != null) {
                    responseApi = response.errorBody()!!.string()
                }

                Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, "Client Already Exists")

                val jsonObject = JSONObject(responseApi)
                val devMsg = jsonObject.getString("message")
                Log.e(AddClientFragment.TAG, "onResponse: resp ${response.code()} $responseApi\nmess desc $devMsg")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Retrofit leaves body() null for non-2xx codes, so the dialog opens only for a 2xx reply
        // with status true. A status of false shows nothing beyond hiding the loader.
        if(apiResponse != null) {
            if (apiResponse.status) {
                listener.fragment.showFetchSubmitDailog("Client Added Successfully")
                Log.e(AddClientFragment.TAG, "onRequestSuccess: apiResponse $apiResponse")
            }
        }
    }
}
