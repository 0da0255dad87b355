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
        val response1=response.body()
        // Both lists are cleared on every response, before status is checked. A failed or empty
        // reply therefore empties them while the spinners keep their old adapters.
        listener.fragment.routesList!!.clear()
        listener.fragment.routeOutletTypesList!!.clear()
        if (response1!=null){
            if (response1.status){
                Log.e(AddOutletFragment.TAG, "onRequestSuccess: $response1")
                // data and outletTypeList may be null. routeList is read without a null check.
                if (response1.data!=null){
                    if (response1.data!!.routeList.isNotEmpty()) {
                        listener.fragment.routesList!!.addAll(response1.data!!.routeList)
                    }
                    if (response1.data!!.outletTypeList !=null) {
                        if (response1.data!!.outletTypeList.isNotEmpty()) {
                            listener.fragment.routeOutletTypesList!!.addAll(response1.data!!.outletTypeList)
                            // The outlet-type row is made visible only when types arrive. Nothing
                            // here hides it again.
                            listener.fragment.addClientBinding.linearViewSpnOutletType.visibility = View.VISIBLE
                        }
                    }
                }
                if (listener.fragment.routesList!!.size>0){
                    Log.e(AddOutletFragment.TAG, "onCreate: routes list ${listener.fragment.routesList!!.size}")
                    // Routes get no prompt entry, so spinner position equals routesList index. For
                    // example, 2 routes give a 2-slot array.
                    val settLst= arrayOfNulls<String>(listener.fragment.routesList!!.size)
                    for (List in listener.fragment.routesList!!){
                        // indexOf finds the first equal entry, so duplicate routes leave later
                        // slots null.
                        settLst[listener.fragment.routesList!!.indexOf(List)] = List.routeName
                    }
                    val adapter = ArrayAdapter<String>(listener.fragment.activity ?: return, android.R.layout.simple_spinner_dropdown_item, settLst)
                    listener.fragment.addClientBinding.spinnerRoutes.adapter = adapter
                    listener.fragment.addClientBinding.spinnerRoutes.onItemSelectedListener = listener.fragment
                }
                if (listener.fragment.routeOutletTypesList!!.size>0){
                    Log.e(AddOutletFragment.TAG, "onCreate: routes outlet types list ${listener.fragment.routeOutletTypesList!!.size}")
                    // "Select Outlet Type" takes position 0, so type i sits at position i+1.
                    val settLst= arrayOfNulls<String>(listener.fragment.routeOutletTypesList!!.size+1)
                    settLst[0]="Select Outlet Type"
                    for (List in listener.fragment.routeOutletTypesList!!){
                        settLst[listener.fragment.routeOutletTypesList!!.indexOf(List) + 1] = List.typeName
                    }
                    val adapter = ArrayAdapter<String>(listener.fragment.activity ?: return, android.R.layout.simple_spinner_dropdown_item, settLst)
                    listener.fragment.addClientBinding.spinnerOutletType.adapter = adapter
                    listener.fragment.addClientBinding.spinnerOutletType.onItemSelectedListener = listener.fragment
                }

                // Returning here skips the no-data snackbar, even when both lists came back empty.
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
        // onFailure neither clears the lists nor shows a snackbar.
        listener.fragment.hideLoader()
    }
}
