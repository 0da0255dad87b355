/*
 * Fills the fragment's route and outlet type spinners from one reply requested by
 * GetAllRoutesListener. Both of the fragment's lists are emptied first and then refilled from the
 * reply data. The route spinner gets the names in list order, and the outlet type spinner gets a
 * leading prompt. The outlet type row is made visible only when types arrive, and the fragment
 * becomes the selection listener of both spinners. A missing body or a false status shows the
 * no-data snackbar.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import com.selrerel.abt.R
import com.selrerel.abt.beans.RouteOutlteTypesBaseResponse
import com.selrerel.abt.utils.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllRoutesCallback(private val listener: GetAllRoutesListener) : Callback<RouteOutlteTypesBaseResponse
        > {
    override fun onResponse(
        call: Call<RouteOutlteTypesBaseResponse
                >,
        response: Response<RouteOutlteTypesBaseResponse
                >
    ) {
        listener.fragment.hideLoader()
        if (listener.fragment.activity == null) return
        val apiResponse=response.body()
        // The lists are cleared before the body is checked, so a failed or false reply leaves both
        // lists empty while the spinners keep their earlier adapters.
        listener.fragment.routesList!!.clear()
        listener.fragment.routeOutletTypesList!!.clear()
        if (apiResponse!=null){
            if (apiResponse.status){
                Log.e(AddOutletFragment.TAG, "onRequestSuccess: $apiResponse")
                // A true status with null data leaves both lists empty and shows no snackbar,
                // because the code below still returns.
                if (apiResponse.data!=null){
                    if (apiResponse.data!!.routeList.isNotEmpty()) {
                        listener.fragment.routesList!!.addAll(apiResponse.data!!.routeList)
                    }
                    if (apiResponse.data!!.outletTypeList !=null) {
                        if (apiResponse.data!!.outletTypeList.isNotEmpty()) {
                            listener.fragment.routeOutletTypesList!!.addAll(apiResponse.data!!.outletTypeList)
                            listener.fragment.addClientBinding.linearViewSpnOutletType.visibility = View.VISIBLE
                        }
                    }
                }
                if (listener.fragment.routesList!!.size>0){
                    Log.e(AddOutletFragment.TAG, "onCreate: routes list ${listener.fragment.routesList!!.size}")
                    // Routes have no prompt entry, so the spinner position equals the list index;
                    // for example, two routes give a two-entry array.
                    val routeNames= arrayOfNulls<String>(listener.fragment.routesList!!.size)
                    for (route in listener.fragment.routesList!!){
                        routeNames[listener.fragment.routesList!!.indexOf(route)] = route.routeName
                    }
                    // This return leaves onResponse, so a null activity here also skips building
                    // the outlet type spinner.
                    val adapter = ArrayAdapter<String>(listener.fragment.activity ?: return, android.R.layout.simple_spinner_dropdown_item, routeNames)
                    listener.fragment.addClientBinding.spinnerRoutes.adapter = adapter
                    listener.fragment.addClientBinding.spinnerRoutes.onItemSelectedListener = listener.fragment
                }
                if (listener.fragment.routeOutletTypesList!!.size>0){
                    Log.e(AddOutletFragment.TAG, "onCreate: routes outlet types list ${listener.fragment.routeOutletTypesList!!.size}")
                    // The extra slot holds the prompt, so three types fill indexes 1 to 3 and the
                    // spinner position minus one is the list index.
                    val outletTypeNames= arrayOfNulls<String>(listener.fragment.routeOutletTypesList!!.size+1)
                    outletTypeNames[0]="Select Outlet Type"
                    for (outletType in listener.fragment.routeOutletTypesList!!){
                        outletTypeNames[listener.fragment.routeOutletTypesList!!.indexOf(outletType) + 1] = outletType.typeName
                    }
                    val adapter = ArrayAdapter<String>(listener.fragment.activity ?: return, android.R.layout.simple_spinner_dropdown_item, outletTypeNames)
                    listener.fragment.addClientBinding.spinnerOutletType.adapter = adapter
                    listener.fragment.addClientBinding.spinnerOutletType.onItemSelectedListener = listener.fragment
                }

                return
            }
        }
        Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient,listener.fragment.getString(R.string.noDataError))
    }

    override fun onFailure(
        call: Call<RouteOutlteTypesBaseResponse
                >,
        t: Throwable
    ) {
        Log.e(AddOutletFragment.TAG, "onFailure: $t")
        listener.fragment.hideLoader()
    }
}
