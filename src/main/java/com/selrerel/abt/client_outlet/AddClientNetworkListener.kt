/*
 * Holds every field of a new client and, when NetworkUtil reports a connection, packs them into an
 * AddOutletModel and posts it through the fragment's mService, with the reply handled by
 * AddOutletCallback. Without a connection it shows the no-network snackbar and hides the loader
 * itself. The fragment must have mService set before onNetworkAvailable runs. fragment stays
 * public because the callback reaches the fragment's binding, loader and dialog through this
 * listener.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import com.selrerel.abt.R
import com.selrerel.abt.beans.AddOutletModel
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility

class AddClientNetworkListener(val fragment: AddClientFragment,
                               private val outletName: String,
                               private val title: String?,
                               private val retailerId: String,
                               private val cluster: String,
                               private val address: String,
                               private val citId: Int,
                               private val stateId: Int,
                               private val regionId: Int,
                               private val userId: String?,
                               private val allow: Int,
                               private val phoneNumber: String,
                               private val emailAddress: String,
                               private val longitude: Double,
                               private val latitude: Double,
                               private val source: Int,
                               private val selectedRouteId: Int?,
                               private val outletImage: String?,
                               private val selectedUpdatedClientStatus: Int,
                               private val outletType: Int?,
                               private val ownClientId: String,
                               private val dob: String,
                               private val lastName: String,
                               private val remarks: String): NetworkUtil.NetworkStatusListener() {

    override fun onNetworkAvailable() {
        // Arguments are positional and many share a type (String, Int), so a change to
        // AddOutletModel's parameter order would swap values without a compile error. The
        // sixteenth slot is always an empty string and is not taken from the constructor.
        val addOutletModel = AddOutletModel(outletName,
                title,
                retailerId,
                cluster,
                address,
                citId,
                stateId,
                regionId,
                userId,
                allow,
                phoneNumber,
                emailAddress,
                longitude,
                latitude,
                source,
                "",
                selectedRouteId,
                outletImage,
                selectedUpdatedClientStatus,
                outletType,
                ownClientId,
                dob,
                lastName,
                remarks)

        Log.e(AddClientFragment.TAG, "onNetworkAvailable: route id $selectedRouteId")

        // The call is asynchronous, so the loader stays visible until AddOutletCallback hides it.
        // A null mService throws here.
        fragment.mService!!.addOutlet(addOutletModel).enqueue(AddOutletCallback(this))
    }

    override fun onNetworkNotAvailable() {
        // The loader is hidden here because no callback will run on this path.
        Utility.setSnackBar(fragment.addClientBinding.constraintAddClient, fragment.getString(R.string.noNetworkMessage))
        fragment.hideLoader()
    }
}
