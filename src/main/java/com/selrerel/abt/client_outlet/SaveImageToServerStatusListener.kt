package com.selrerel.abt.client_outlet

import android.util.Log
import com.selrerel.abt.R
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * typeOfImage picks the imageType form value. pictureType tells SaveImageToServerStatusCallback where the
 * returned path goes.
 */
class SaveImageToServerStatusListener(
    val fragment: AddOutletFragment, val file: File,
    val typeOfImage: Int, val pictureType: Int
) :
    NetworkUtil.NetworkStatusListener() {
    override fun onNetworkAvailable() {
        Log.e(AddOutletFragment.TAG, "onNetworkAvailable: savenfile $file")
        // create RequestBody instance from file
        val requestFile = RequestBody.create(
            MediaType.parse("image/*"),
            file
        )

        Log.e(AddOutletFragment.TAG, "onNetworkAvailable: requestFIle ${fragment.savedpath}\n file $file")

        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        Log.e(AddOutletFragment.TAG, "onNetworkAvailable: body $body")
        // add another part within the multipart request
        val userID = RequestBody.create(MediaType.parse("text/plain"), fragment.userId)
        // the outlet id is sent blank
        val outletID = RequestBody.create(MediaType.parse("text/plain"), "")
        // Stays null for any typeOfImage other than 1 or 3, so those uploads carry no imageType
        // value.
        var imageType: RequestBody? = null

        when (typeOfImage) {
            1 -> {
                imageType = RequestBody.create(MediaType.parse("text/plain"), "1")
            }

            3 -> {
                imageType = RequestBody.create(MediaType.parse("text/plain"), "3")
            }
        }

        // The multipart request sends four parts: the file, the user id, an empty outlet id and
        // the image type.
        fragment.mService!!.saveImages(body, userID, outletID, imageType)
            .enqueue(SaveImageToServerStatusCallback(this))
    }

    override fun onNetworkNotAvailable() {
        Utility.setSnackBar(
            fragment.addClientBinding.constraintAddClient,
            fragment.getString(R.string.noNetworkMessage)
        )
        // No request is sent on this path, so no callback will hide the loader; it must be hidden
        // here.
        fragment.hideLoader()
    }
}
