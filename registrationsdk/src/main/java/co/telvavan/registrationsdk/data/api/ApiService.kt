/*
 * Declares the registration server's endpoints for Retrofit, which RetrofitBuilder turns into an
 * implementation with Gson converting the JSON bodies. Every call is a suspend function, so it
 * must run in a coroutine. A failed request throws rather than returning an error value.
 */
package co.telvavan.registrationsdk.data.api

import co.telvavan.dtos.registration.Registration
import co.telvavan.registrationsdk.data.dto.RefreshClientTokenRequest
import co.telvavan.registrationsdk.data.dto.RefreshClientTokenResponse
import co.telvavan.registrationsdk.data.dto.SendPhotoRequest
import co.telvavan.registrationsdk.data.dto.SendPhotoResponseNew
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The registration server's calls. The token call takes Basic credentials; every other call acts
 * on the registration that its Bearer token was issued for.
 */
interface ApiService {

    /**
     * The body names the registration. The response carries the token that the Bearer calls below
     * expect.
     */
    @POST("client/token")
    suspend fun refreshClientToken(
        @Body request: RefreshClientTokenRequest,
        @Header("Authorization") authorization: String
    ): RefreshClientTokenResponse

    @POST("registration/init")
    suspend fun matiInit(@Header("Authorization") authorization: String): Registration

    /**
     * A GET with no body or query, so the token alone selects which registration comes back.
     */
    @GET("registration")
    suspend fun getRegistration(@Header("Authorization") authorization: String): Registration

    /**
     * Like verifyRegistration, this POST sends no body and answers with the whole updated
     * Registration.
     */
    @POST("registration/lists")
    suspend fun executeLists(@Header("Authorization") authorization: String): Registration

    @POST("registration/verify")
    suspend fun verifyRegistration(@Header("Authorization") authorization: String): Registration

    /**
     * The only call here with both a Bearer header and a body. It answers with the photo verdict,
     * not a Registration.
     */
    @POST("registration/document/front")
    suspend fun sendDocumentFront(
        @Header("Authorization") authorization: String,
        @Body request: SendPhotoRequest
    ): SendPhotoResponseNew
}
