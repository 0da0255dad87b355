/*
 * Fills the fragment's city spinner from the reply requested by CityListNetworkListener. The
 * fragment's cityListList is shared state: it is cleared and refilled on each successful reply,
 * and the spinner is built from it with a leading "Select City" entry. Spinner position p
 * therefore maps to cityListList[p - 1]. A null body or status false shows the noDataError
 * snackbar and leaves the list as it was.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import android.widget.ArrayAdapter
import com.selrerel.abt.R
import com.selrerel.abt.fragments.template_14.model.CityListTemp14BaseResponse
import com.selrerel.abt.utils.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CityListCallback(private val listener: CityListNetworkListener): Callback<CityListTemp14BaseResponse> {
    override fun onFailure(call: Call<CityListTemp14BaseResponse>, t: Throwable) {
        Log.e(AddClientFragment.TAG, "onFailure: $t")
        listener.fragment.hideLoader()
    }

    override fun onResponse(call: Call<CityListTemp14BaseResponse>, response: Response<CityListTemp14BaseResponse>) {
        listener.fragment.hideLoader()
        // A detached fragment has no activity, so the method stops before touching the binding or
        // getString.
        if (listener.fragment.activity == null) return

        val apiResponse = response.body()

        if(apiResponse != null) {
            if (apiResponse.status) {
                Log.e(AddClientFragment.TAG, "onRequestSuccess: Distrubutor name $apiResponse")
                // Clearing first stops repeated requests from piling up duplicates. A successful
                // reply with empty data leaves the list empty, and the spinner keeps whatever
                // adapter it had.
                listener.fragment.cityListList!!.clear()

                if(apiResponse.data.isNotEmpty())
                    listener.fragment.cityListList!!.addAll(apiResponse.data)

                if(listener.fragment.cityListList!!.size > 0) {
                    Log.e(AddClientFragment.TAG, "onCreate: city list ${listener.fragment.cityListList!!.size}")
                    val cityArray = arrayfyCityList()

                    // The spinner is left alone if the fragment is no longer attached when the
                    // response arrives.
                    val activity = listener.fragment.activity ?: return
                    val cityAdapter = ArrayAdapter(activity,
                            android.R.layout.simple_spinner_dropdown_item,
                            cityArray)

                    listener.fragment.addClientBinding.spinnerCity.adapter = cityAdapter
                    listener.fragment.addClientBinding.spinnerCity.onItemSelectedListener = listener.fragment
                }
            } else {
                Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, listener.fragment.getString(R.string.noDataError))
            }
        } else {
            Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, listener.fragment.getString(R.string.noDataError))
        }
    }

    /**
     * The array is one longer than the list, so 3 cities give ["Select City", c0, c1, c2]. Each
     * city's indexOf position is shifted by one to leave slot 0 for the placeholder.
     */
    private fun arrayfyCityList(): Array<String?> {
        val array = arrayOfNulls<String>(listener.fragment.cityListList!!.size + 1)
        array[0] = "Select City"

        for (city in listener.fragment.cityListList!!) {
            val index = listener.fragment.cityListList!!.indexOf(city)
            array[index + 1] = city.cityName
        }

        return array
    }
}
