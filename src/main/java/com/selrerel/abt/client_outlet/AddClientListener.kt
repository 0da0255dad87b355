/*
 * Holds every value of the add-client form. When the network is available it packs them into an
 * AddOutletModel and posts it, and AddClientCallback handles the reply. When the network is
 * unavailable it shows the no-network snackbar and hides the loader instead, so the fragment's
 * loader is cleared on both paths.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import com.selrerel.abt.R
import com.selrerel.abt.beans.AddOutletModel
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility

class AddClientListener(val fragment:AddOutletFragment, private var outletName:String?, private var title:String?, private var retailerId:String?,
                        private var cluster:String?, private var address:String?, private var citId:Int, private var stateId:Int,
                        private var regionId:Int, private var userId:String?, private var allow:Int, private var phoneNumber:String?,
                        private var emailAddress:String?, private var longitude:Double, private var latitude:Double, private var source:Int,
                        private var selectedRouteId:Int?,private var outletImage:String?,private var selectedUpdatedClientStatus:Int,
                        private var outletType:Int?, private var ownClientId:String?, private var dob:String?,private var lastName:String?,
                        private var remarks:String?

) : NetworkUtil.NetworkStatusListener() {
    override fun onNetworkAvailable() {
        // A new model is built on each call from the values captured when this listener was
        // constructed, so later edits to the form are not seen by this instance.
        val addOutletModel = AddOutletModel(
            outletName, title, retailerId, cluster, address,
            citId, stateId, regionId, userId,
            allow, phoneNumber, emailAddress, longitude,
            latitude, source, "", selectedRouteId,outletImage,
            selectedUpdatedClientStatus,outletType,ownClientId,dob,lastName,remarks
        )
        Log.e(AddOutletFragment.TAG, "onNetworkAvailable: route id $selectedRouteId")

        fragment.mService!!.addOutlet(addOutletModel).enqueue(AddClientCallback(this))
    }

    override fun onNetworkNotAvailable() {
        Utility.setSnackBar(
            fragment.addClientBinding.constraintAddClient,
            fragment.getString(R.string.noNetworkMessage)
        )
        fragment.hideLoader()
    }
}
