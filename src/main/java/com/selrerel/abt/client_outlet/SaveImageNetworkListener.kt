/*
 * Builds and sends a multipart upload of a captured image once connectivity is confirmed, then
 * hands the reply to SaveImageCallback. file and pictureType are public because the callback reads
 * them: file is deleted after a successful upload, and pictureType routes the returned path.
 * typeOfImage only shapes the request. With no network it shows a message and hides the loader
 * instead.
 */
package com.selrerel.abt.client_outlet

import android.util.Log
import com.selrerel.abt.R
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.Utility
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class SaveImageNetworkListener(val fragment: AddClientFragment, val file: File, private val typeOfImage: Int, val pictureType:Int) :
    NetworkUtil.NetworkStatusListener() {

    override fun onNetworkAvailable() {
        Log.e(AddClientFragment.TAG, "onNetworkAvailable: savenfile $file")
        //creating request body for file
        val requestFile = RequestBody.create(
            MediaType.parse("image/*"),
            file
        )

        Log.e(AddClientFragment.TAG, "onNetworkAvailable: requestFIle ${fragment.savedpath}\n file $file")
        val body = MultipartBody.Part.createFormData("file", file.name,requestFile)
        Log.e(AddClientFragment.TAG, "onNetworkAvailable: body $body")

        val requestUserID = RequestBody.create(
            MediaType.parse("text/plain"),
            fragment.userId
        )
        // The outlet ID part is always sent as an empty text value.
        val requestOutletID = RequestBody.create(
            MediaType.parse("text/plain"),
            ""
        )
        // only image types 1 and 3 are sent; any other type sends no type part
        val requesttypeOfImage = if (typeOfImage == 1)
            RequestBody.create(
                MediaType.parse("text/plain"),
                "1"
            )
        else if (typeOfImage == 3)
            RequestBody.create(
            MediaType.parse("text/plain"),
            "3"
        ) else null

        // fragment.mService must be set, or the !! throws before anything is sent. The call runs
        // asynchronously, and its callback is given this listener so it can read file, pictureType
        // and fragment.
        val call = fragment.mService!!.saveImages(body,requestUserID,requestOutletID,requesttypeOfImage)
        call.enqueue(SaveImageCallback(this))

    }

    /**
     * With no network, nothing is uploaded and the local file is left in place.
     */
    override fun onNetworkNotAvailable() {
        Utility.setSnackBar(
            fragment.addClientBinding.constraintAddClient,
            fragment.getString(R.string.noNetworkMessage)
        )
        fragment.hideLoader()
    }

}
