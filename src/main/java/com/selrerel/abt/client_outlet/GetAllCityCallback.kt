/*
 * Fills the fragment's city spinner from the city-list reply requested by GetAllCityListener. It
 * replaces the contents of the fragment's cityListList with the returned cities, builds labels
 * with a leading prompt, and makes the fragment the spinner's selection listener. A missing body
 * or a false status shows the no-data snackbar.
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

class GetAllCityCallback(private val listener: GetAllCityListener) : Callback<CityListTemp14BaseResponse
        > {
    override fun onResponse(
        call: Call<CityListTemp14BaseResponse
                >,
        response: Response<CityListTemp14BaseResponse
                >
    ) {
        listener.fragment.hideLoader()
        // The loader is already hidden at this point, so it is cleared even when the fragment has
        // detached and the reply is dropped.
        if (listener.fragment.activity == null) return
        val apiResponse = response.body()
        if (apiResponse!=null){
            if (apiResponse.status){
                Log.e(AddOutletFragment.TAG, "onRequestSuccess: Distrubutor name $apiResponse")
                listener.fragment.cityListList!!.clear()
                if (apiResponse.data.isNotEmpty()) {
                    listener.fragment.cityListList!!.addAll(apiResponse.data)
                }
                if (listener.fragment.cityListList!!.size>0){
                    Log.e(AddOutletFragment.TAG, "onCreate: city list ${listener.fragment.cityListList!!.size}")
                    // One extra slot holds the prompt. Three cities give a four-entry array with
                    // the cities at indexes 1 to 3, so the spinner position minus one is the list
                    // index.
                    val cityListArray= arrayOfNulls<String>(listener.fragment.cityListList!!.size+1)
                    cityListArray[0]="Select City"
                    for (city in listener.fragment.cityListList!!){
                        // indexOf compares with equals, so two cities that compare equal both
                        // write to the first one's slot.
                        cityListArray[listener.fragment.cityListList!!.indexOf(city) + 1] = city.cityName
                    }
                    val activity = listener.fragment.activity ?: return
                    val adapter = ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, cityListArray)
                    listener.fragment.addClientBinding.spinnerCity.adapter = adapter
                    listener.fragment.addClientBinding.spinnerCity.onItemSelectedListener = listener.fragment
                }
                // A true status with no cities leaves the list empty and the spinner unchanged,
                // and no snackbar is shown.
                return
            }
        }
        Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient,listener.fragment.getString(
            R.string.noDataError))
    }

    override fun onFailure(
        call: Call<CityListTemp14BaseResponse
                >,
        t: Throwable
    ) {
        Log.e(AddOutletFragment.TAG, "onFailure: $t")
        listener.fragment.hideLoader()
    }
}
