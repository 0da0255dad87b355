/*
 * Fills both the route spinner and the outlet-type spinner from one reply requested by
 * RoutesNetworkListener. The fragment's routesList and routeOutletTypesList are cleared on every
 * reply that reaches an attached fragment, then refilled from the reply's data. The route spinner
 * lists names with no placeholder, so position p is routesList[p]. The outlet-type spinner starts
 * with "Select Outlet Type", so position p maps to routeOutletTypesList[p - 1]. A null body or
 * status false shows the noDataError snackbar.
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

class RoutesCallback(private val listener: RoutesNetworkListener): Callback<RouteOutlteTypesBaseResponse> {

    override fun onFailure(call: Call<RouteOutlteTypesBaseResponse>, t: Throwable) {
        Log.e(AddClientFragment.TAG, "onFailure: $t")
        listener.fragment.hideLoader()
    }

    override fun onResponse(call: Call<RouteOutlteTypesBaseResponse>, response: Response<RouteOutlteTypesBaseResponse>) {
        listener.fragment.hideLoader()
        // A detached fragment has no activity, so the method stops before touching the lists or
        // the binding.
        if (listener.fragment.activity == null) return

        val apiResponse = response.body()
        // Both lists are cleared before the status check. A null body or status false therefore
        // leaves them empty while the spinners keep their previous adapters.
        listener.fragment.routesList!!.clear()
        listener.fragment.routeOutletTypesList!!.clear()

        if(apiResponse != null) {
            if (apiResponse.status) {
                Log.e(AddClientFragment.TAG, "onRequestSuccess: $apiResponse")

                if(apiResponse.data != null) {

                    val data = apiResponse.data

                        if (data!!.routeList.isNotEmpty())
                            listener.fragment.routesList!!.addAll(data.routeList)

                    // outletTypeList may be null and is checked before use, while routeList is
                    // read directly.
                    if (data.outletTypeList != null) {
                        if (data.outletTypeList!!.isNotEmpty()) {
                            listener.fragment.routeOutletTypesList!!.addAll(data.outletTypeList!!)
                            // This code only makes the outlet-type row visible. It does not hide
                            // the row when a later reply has no types.
                            listener.fragment.addClientBinding.linearViewSpnOutletType.visibility = View.VISIBLE
                        }
                    }
                }

                if(listener.fragment.routesList!!.size > 0) {
                    Log.e(AddClientFragment.TAG, "onCreate: routes list ${listener.fragment.routesList!!.size}")
                    val routeNames = arrayfyRoutesList()

                    // The spinner is left alone if the fragment is detached when the response arrives.
                    val routesAdapter = ArrayAdapter(listener.fragment.activity ?: return,
                            android.R.layout.simple_spinner_dropdown_item,
                            routeNames)

                    listener.fragment.addClientBinding.spinnerRoutes.adapter = routesAdapter
                    listener.fragment.addClientBinding.spinnerRoutes.onItemSelectedListener = listener.fragment
                }

                // This check does not depend on the route list, so outlet types are shown even
                // when no routes arrived.
                if(listener.fragment.routeOutletTypesList!!.size > 0) {
                    Log.e(AddClientFragment.TAG, "onCreate: routes outlet types list ${listener.fragment.routeOutletTypesList!!.size}")
                    val outletTypeNames = arrayfyRoutesOutletTypesList()

                    val outletTypesAdapter = ArrayAdapter(listener.fragment.activity ?: return,
                            android.R.layout.simple_spinner_dropdown_item,
                            outletTypeNames)

                    listener.fragment.addClientBinding.spinnerOutletType.adapter = outletTypesAdapter
                    listener.fragment.addClientBinding.spinnerOutletType.onItemSelectedListener = listener.fragment
                }
            } else {
                Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, listener.fragment.getString(R.string.noDataError))
            }
        } else {
            Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, listener.fragment.getString(R.string.noDataError))
        }
    }

    /**
     * No placeholder is added, so routes [A, B] give ["A", "B"] and the first route is preselected
     * in the spinner.
     */
    private fun arrayfyRoutesList(): Array<String?> {
        val array = arrayOfNulls<String>(listener.fragment.routesList!!.size)

        for (routesModel in listener.fragment.routesList!!) {
            val index = listener.fragment.routesList!!.indexOf(routesModel)
            array[index] = routesModel.routeName
        }

        return array
    }

    /**
     * The array is one longer than the list, so two types give ["Select Outlet Type", t0, t1].
     * Each type's indexOf position is shifted by one.
     */
    private fun arrayfyRoutesOutletTypesList(): Array<String?> {
        val array = arrayOfNulls<String>(listener.fragment.routeOutletTypesList!!.size + 1)
        array[0] = "Select Outlet Type"

        for (routesModel in listener.fragment.routeOutletTypesList!!) {
            val index = listener.fragment.routeOutletTypesList!!.indexOf(routesModel)
            array[index + 1] = routesModel.typeName
        }

        return array
    }
}
