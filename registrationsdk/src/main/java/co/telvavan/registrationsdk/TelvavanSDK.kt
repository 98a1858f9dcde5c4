/*
 * Sets credentials on the shared data provider and fetches registration data through ApiHelper.
 * executeLists and getRegistration each launch an IO coroutine. When no token is cached, that
 * coroutine Base64-encodes "userName:apiKey" and sends it with the registration id to get a client
 * token, which it stores on the provider. It then calls the API and hands the Gson JSON of the
 * registration to the callback, so setupUser has to run before the first of these calls.
 */
package co.telvavan.registrationsdk

import android.content.Intent
import android.util.Base64
import co.telvavan.dtos.registration.Registration
import co.telvavan.registrationsdk.data.api.ApiHelper
import co.telvavan.registrationsdk.data.api.DataProvider
import co.telvavan.registrationsdk.data.api.DataProviderSingleton
import co.telvavan.registrationsdk.data.api.RetrofitBuilder
import co.telvavan.registrationsdk.data.dto.RefreshClientTokenRequest
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets

class TelvavanSDK {


    fun setupKeys(projectId: String) {
        dataProvider.projectId = projectId
    }

    fun setupUser(userName: String, apikey: String) {
        with(dataProvider) {
            this.userName = userName
            this.apiKey = apikey
        }
    }

    lateinit var intent: Intent

    /**
     * The singleton is shared, so keys, user and token set through any TelvavanSDK instance apply to
     * all of them.
     */
    private val dataProvider: DataProvider = DataProviderSingleton.instance
    private val apiHelper = ApiHelper(RetrofitBuilder.apiService)


    /**
     * This is not wrapped in a coroutine or try block, so with no cached token the !! throws
     * NullPointerException straight to the caller; one of the callback methods must have stored a
     * token first.
     */
    suspend fun verifyRegistration(): Registration {

        return apiHelper.verifyRegistration(dataProvider.token!!)
    }

    fun executeLists(callback: (String) -> Unit, regId: String) {
        // The callback is invoked on this IO-dispatcher thread, not the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // executeLists runs before getRegistration. If the token refresh or either call throws,
            // the callback gets the literal "error" instead of JSON.
            try {
                // Once a token is cached it is reused, so regId only affects the first refresh;
                // for example user "ann" with key "k1" gives the authorization value "YW5uOmsx".
                if (dataProvider.token.isNullOrBlank()) {

                    val rawAuth = dataProvider.userName + ":" + dataProvider.apiKey
                    val authorization = rawAuth.toBase64()

                    val refreshClientTokenRequest = RefreshClientTokenRequest(regId)
                    val tokenResponse = apiHelper.refreshClientToken(refreshClientTokenRequest, authorization)
                    dataProvider.token = tokenResponse.token
                }
                apiHelper.executeLists(dataProvider.token!!)
                val reg = apiHelper.getRegistration(dataProvider.token!!)
                val regString = Gson().toJson(reg)
                callback(regString)
            } catch (e: Exception) {
                callback("error")
            }
        }
    }

    fun getRegistration(callback: (String) -> Unit,  regId: String) {

        CoroutineScope(Dispatchers.IO).launch {
            try{
                if (dataProvider.token.isNullOrBlank()) {
                    val rawAuth = dataProvider.userName + ":" + dataProvider.apiKey
                    val authorization = rawAuth.toBase64()

                    val refreshClientTokenRequest = RefreshClientTokenRequest(regId)

                    val tokenResponse = apiHelper.refreshClientToken(refreshClientTokenRequest, authorization)
                    dataProvider.token = tokenResponse.token

                }

                val reg=apiHelper.getRegistration(dataProvider.token!!)
                val regString = Gson().toJson(reg)
                callback(regString)
            }catch(e:Exception){
                callback("error")
            }
        }

    }


    /**
     * NO_WRAP keeps the encoded value on one line with no trailing newline; the input bytes are
     * UTF-8, the default charset of Kotlin's toByteArray.
     */
    private fun String.toBase64(): String =
        String(Base64.encode(this.toByteArray(), Base64.NO_WRAP), StandardCharsets.UTF_8)




}
