/*
 * Retrofit callback for an image upload that SaveImageToServerStatusListener runs for
 * AddOutletFragment. On a status-true response it takes the server path from data and picks a
 * branch by the listener's pictureType. That path becomes the fragment's outletImage or a new
 * document record in outletDocumentsList or clientAgreementDocsList. The image is then shown with
 * Glide, the local file is deleted and success is reported. A missing body or false status shows
 * the no-data snackbar and keeps the file.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import com.bumptech.glide.Glide
import com.selrerel.abt.R
import com.selrerel.abt.beans.SaveImageResponseModel
import com.selrerel.abt.client_outlet.adapter.RecyclerViewClientAgreementDocsImageAdapter
import com.selrerel.abt.client_outlet.model.ClientAgreementDocumentsModel
import com.selrerel.abt.utils.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveImageToServerStatusCallback(private val listener: SaveImageToServerStatusListener): Callback<SaveImageResponseModel> {
    override fun onResponse(call: Call<SaveImageResponseModel>, response: Response<SaveImageResponseModel>) {
        // The loader is hidden before the activity check, so it goes away even when the fragment
        // is detached.
        listener.fragment.hideLoader()
        // A detached fragment has no activity, and returning here keeps the later
        // Glide.with(activity!!) and getString calls from running against it.
        if (listener.fragment.activity == null) return
        Log.e(AddOutletFragment.TAG, "onRequestSuccess: $response")
        val model = response.body()
        if (model != null && model.status) {
            // path is a val assigned once, in whichever document branch runs; the outlet-photo
            // branch does not use it.
            val path: String
            Log.e(AddOutletFragment.TAG, "onRequestSuccess: $model")

            // pictureType is compared with the fragment's request codes one by one. A type that
            // matches none adds nothing, yet still deletes the file and shows success.
            if (listener.pictureType == listener.fragment.REQUEST_CUSTOM_CAMERA_OUTLET_PIC) {
                listener.fragment.outletImage = model.data
                Glide.with(listener.fragment.activity!!)
                    .load(listener.fragment.outletImage).into(listener.fragment.addClientBinding.imageAddClient)
            } else if (listener.pictureType == listener.fragment.REQUEST_CUSTOM_CAMERA_PAN_PIC) {
                // Category numbers are unique only within a list: PAN (1) and GST (2) go to
                // outletDocumentsList, cancelled cheque (1) and agreement (2) to
                // clientAgreementDocsList. type and status are 1 in all four.
                path = model.data
                val clientAgreementDocumentsModel = ClientAgreementDocumentsModel()
                clientAgreementDocumentsModel.imagePath = path
                clientAgreementDocumentsModel.category = 1
                clientAgreementDocumentsModel.type = 1
                clientAgreementDocumentsModel.status = 1
                listener.fragment.outletDocumentsList!!.add(clientAgreementDocumentsModel)
                Glide.with(listener.fragment.activity!!)
                    .load(path)
                    .into(listener.fragment.addClientBinding.includeAddClientBankDetails.imageViewPanImage)
            } else if (listener.pictureType == listener.fragment.REQUEST_CUSTOM_CAMERA_GST_PIC) {
                path = model.data
                val clientAgreementDocumentsModel = ClientAgreementDocumentsModel()
                clientAgreementDocumentsModel.imagePath = path
                clientAgreementDocumentsModel.category = 2
                clientAgreementDocumentsModel.type = 1
                clientAgreementDocumentsModel.status = 1
                listener.fragment.outletDocumentsList!!.add(clientAgreementDocumentsModel)
                Glide.with(listener.fragment.activity!!)
                    .load(path)
                    .into(listener.fragment.addClientBinding.includeAddClientBankDetails.imageViewGSTImage)
            } else if (listener.pictureType == listener.fragment.REQUEST_CUSTOM_CAMERA_CANCELLED_CHEQUE_PIC) {
                path = model.data
                val clientAgreementDocumentsModel = ClientAgreementDocumentsModel()
                clientAgreementDocumentsModel.imagePath = path
                clientAgreementDocumentsModel.category = 1
                clientAgreementDocumentsModel.type = 1
                clientAgreementDocumentsModel.status = 1
                listener.fragment.clientAgreementDocsList!!.add(clientAgreementDocumentsModel)
                Glide.with(listener.fragment.activity!!)
                    .load(path)
                    .into(listener.fragment.addClientBinding.includeAddClientBankDetails.imageViewCancelledChequeImage)
            } else if (listener.pictureType == listener.fragment.REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC) {
                path = model.data
                val clientAgreementDocumentsModel = ClientAgreementDocumentsModel()
                clientAgreementDocumentsModel.imagePath = path
                clientAgreementDocumentsModel.category = 2
                clientAgreementDocumentsModel.type = 1
                clientAgreementDocumentsModel.status = 1
                listener.fragment.clientAgreementDocsList!!.add(clientAgreementDocumentsModel)
                // A new adapter over the whole clientAgreementDocsList is set after each agreement
                // upload, so the list shows every entry so far. For example, one cancelled cheque
                // and two agreements give three images, the cheque included.
                val adapter = RecyclerViewClientAgreementDocsImageAdapter(listener.fragment.activity, listener.fragment.clientAgreementDocsList)
                listener.fragment.addClientBinding.includeAddClientBankDetails.recyclerViewClientAgreementDocs.adapter = adapter
            }
            // The local file is removed only once the server returned a path; the else branch
            // below leaves it on disk.
            if (listener.file.exists()) {
                listener.file.delete()
            }
            Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, listener.fragment.getString(R.string.image_upload_success))
        } else {
            Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, listener.fragment.getString(R.string.noDataError))
        }
    }

    override fun onFailure(call: Call<SaveImageResponseModel>, t: Throwable) {
        // A failed call is logged and reported to the user, and the file is kept.
        Log.e(AddOutletFragment.TAG, "onFailure: $t")
        listener.fragment.hideLoader()
        // As in onResponse, the loader is hidden before the attachment check, and the snackbar is
        // skipped once the fragment has no activity.
        if (listener.fragment.activity == null) return
        Utility.setSnackBar(listener.fragment.addClientBinding.constraintAddClient, listener.fragment.getString(R.string.noDataError))
    }
}
