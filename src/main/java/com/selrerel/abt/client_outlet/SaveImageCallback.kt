/*
 * Handles the server reply to an image upload started by SaveImageNetworkListener, using that
 * listener's pictureType to decide where the returned path goes. Outlet pictures become the
 * fragment's outletImage. PAN and GST pictures become document entries in outletDocumentsList, and
 * cancelled-cheque and agreement pictures go into clientAgreementDocsList. Each stored image is
 * loaded into its view with Glide, then the local file is deleted and a success snackbar is shown.
 * A missing body or a false status stops before any of this and keeps the file.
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

class SaveImageCallback(private val listener: SaveImageNetworkListener) :
    Callback<SaveImageResponseModel> {
    override fun onResponse(
        call: Call<SaveImageResponseModel>,
        response: Response<SaveImageResponseModel>
    ) {
        // Returning when the fragment is detached avoids touching its binding and activity. In
        // that case the local file is kept and the loader is not hidden here.
        if (!listener.fragment.isAdded) return
        listener.fragment.hideLoader()
        Log.e(AddClientFragment.TAG, "onRequestSuccess: $response")
        val baseResponse = response.body()

        if (null == baseResponse || !baseResponse.status) {
            Utility.setSnackBar(
                listener.fragment.addClientBinding.constraintAddClient,
                listener.fragment.getString(R.string.noDataError)
            )
            return
        }

        Log.e(AddClientFragment.TAG, "onRequestSuccess: $baseResponse")

        // pictureType is matched against the fragment's request codes in turn. A value that
        // matches none of them skips straight to deleting the file and showing the success
        // message.
        if (listener.pictureType == listener.fragment.REQUEST_CUSTOM_CAMERA_OUTLET_PIC) {
            listener.fragment.outletImage = baseResponse.data
            Glide.with(listener.fragment.activity!!).load(listener.fragment.outletImage)
                .into(listener.fragment.addClientBinding.imageAddClient)
        } else if (listener.pictureType == listener.fragment.REQUEST_CUSTOM_CAMERA_PAN_PIC) {
            val panPath = baseResponse.data
            // Within each list, category tells the two kinds apart. PAN is category 1 and GST is
            // category 2 in outletDocumentsList. Cancelled cheque is category 1 and agreement is
            // category 2 in clientAgreementDocsList. Type and status are 1 for every entry.
            val clientAgreementDocumentsModel = ClientAgreementDocumentsModel()
            clientAgreementDocumentsModel.imagePath = panPath
            clientAgreementDocumentsModel.category = 1
            clientAgreementDocumentsModel.type = 1
            clientAgreementDocumentsModel.status = 1
            listener.fragment.outletDocumentsList!!.add(clientAgreementDocumentsModel)
            Glide.with(listener.fragment.activity!!).load(panPath)
                .into(listener.fragment.addClientBinding.includeAddClientBankDetails.imageViewPanImage)
        } else if (listener.pictureType == listener.fragment.REQUEST_CUSTOM_CAMERA_GST_PIC) {
            val path = baseResponse.data
            val clientAgreementDocumentsModel = ClientAgreementDocumentsModel()
            clientAgreementDocumentsModel.imagePath = path
            clientAgreementDocumentsModel.category = 2
            clientAgreementDocumentsModel.type = 1
            clientAgreementDocumentsModel.status = 1
            listener.fragment.outletDocumentsList!!.add(clientAgreementDocumentsModel)
            Glide.with(listener.fragment.activity!!).load(path)
                .into(listener.fragment.addClientBinding.includeAddClientBankDetails.imageViewGSTImage)
        } else if (listener.pictureType == listener.fragment.REQUEST_CUSTOM_CAMERA_CANCELLED_CHEQUE_PIC) {
            val path = baseResponse.data
            val clientAgreementDocumentsModel = ClientAgreementDocumentsModel()
            clientAgreementDocumentsModel.imagePath = path
            clientAgreementDocumentsModel.category = 1
            clientAgreementDocumentsModel.type = 1
            clientAgreementDocumentsModel.status = 1
            listener.fragment.clientAgreementDocsList!!.add(clientAgreementDocumentsModel)
            Glide.with(listener.fragment.activity!!).load(path)
                .into(listener.fragment.addClientBinding.includeAddClientBankDetails.imageViewCancelledChequeImage)
        } else if (listener.pictureType == listener.fragment.REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC) {
            val path = baseResponse.data
            val clientAgreementDocumentsModel = ClientAgreementDocumentsModel()
            clientAgreementDocumentsModel.imagePath = path
            clientAgreementDocumentsModel.category = 2
            clientAgreementDocumentsModel.type = 1
            clientAgreementDocumentsModel.status = 1
            listener.fragment.clientAgreementDocsList!!.add(clientAgreementDocumentsModel)
            // Only agreement pictures rebuild the RecyclerView adapter over the whole
            // clientAgreementDocsList, so every agreement image added so far is listed. The other
            // document kinds are shown only in their single ImageView.
            val clientAgreementDocsImageAdapter =
                RecyclerViewClientAgreementDocsImageAdapter(
                    listener.fragment.activity, listener.fragment.clientAgreementDocsList
                )
            listener.fragment.addClientBinding.includeAddClientBankDetails.recyclerViewClientAgreementDocs.adapter =
                clientAgreementDocsImageAdapter
        }
        // The local capture file is removed only on this success path.
        if (listener.file.exists()) listener.file.delete()
        Utility.setSnackBar(
            listener.fragment.addClientBinding.constraintAddClient,
            listener.fragment.getString(R.string.image_upload_success)
        )
    }


    /**
     * On failure the error is logged, the loader hidden and an error message shown. The file is
     * kept.
     */
    override fun onFailure(call: Call<SaveImageResponseModel>, t: Throwable) {
        Log.e(AddClientFragment.TAG, "onFailure: " + t)
        // The error is logged before the isAdded check, so a detached fragment still produces the
        // log line but gets no UI change.
        if (!listener.fragment.isAdded) return
        listener.fragment.hideLoader()
        Utility.setSnackBar(
            listener.fragment.addClientBinding.constraintAddClient,
            listener.fragment.getString(R.string.noDataError)
        )
    }
}
