/*
 * Encodes a captured document front and sends it through its ApiHelper, exposing the call's
 * progress as LiveData of Resource for a screen to observe.
 */
package co.telvavan.registrationsdk.viewModel

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import co.telvavan.registrationsdk.data.api.ApiHelper
import co.telvavan.registrationsdk.data.api.DataProviderSingleton
import co.telvavan.registrationsdk.data.dto.SendPhotoRequest
import co.telvavan.registrationsdk.data.dto.SendPhotoResponseNew
import co.telvavan.registrationsdk.utils.Resource
import co.telvavan.registrationsdk.utils.Status
import kotlinx.coroutines.Dispatchers
import java.io.ByteArrayOutputStream

class DetectionViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    /**
     * Sends the document front (JPEG, Base64) with its attempt number and the stored token. Emits
     * LOADING, then SUCCESS with the server's answer, or ERROR with the failure's message.
     */
    fun sendDocumentFront(bitmap: Bitmap, attempt: Int): LiveData<Resource<SendPhotoResponseNew>> =
        liveData(Dispatchers.IO) {
            // LOADING goes out first, so an observer can show progress before compression starts;
            // the block runs on the IO dispatcher once the LiveData has an active observer.
            emit(Resource(Status.LOADING, null, null))
            try {
                val jpeg = ByteArrayOutputStream()
                // Quality 90 of 100, compressed into memory.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
                // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the JSON
                // string.
                val request = SendPhotoRequest(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP), attempt)
                // With no token stored, !! throws inside the try, so the observer gets ERROR and
                // no request is sent.
                val token = DataProviderSingleton.instance.token!!
                emit(Resource(Status.SUCCESS, apiHelper.sendDocumentFront(token, request), null))
            } catch (e: Exception) {
                // Any failure in compression, in the token lookup or in the call ends here; the
                // message may be null.
                emit(Resource(Status.ERROR, null, e.message))
            }
        }
}
