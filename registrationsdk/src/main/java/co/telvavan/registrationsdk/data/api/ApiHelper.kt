/*
 * Wraps ApiService so that callers pass bare credentials. Each method adds the HTTP auth scheme to
 * its header value and forwards to the matching Retrofit call, returning that call's result
 * unchanged. The token call uses Basic, and every other call uses Bearer through bearer().
 */
package co.telvavan.registrationsdk.data.api

import co.telvavan.registrationsdk.data.dto.RefreshClientTokenRequest
import co.telvavan.registrationsdk.data.dto.SendPhotoRequest

/**
 * The SDK's calls to the server. authorization is the Base64 of "userName:apiKey"; token is the
 * one that refreshClientToken returned.
 */
class ApiHelper(private val apiService: ApiService) {

    /**
     * Adds the Basic prefix itself, so pass authorization without a scheme. A value already
     * starting with Basic would end up with the prefix twice.
     */
    suspend fun refreshClientToken(request: RefreshClientTokenRequest, authorization: String) =
        apiService.refreshClientToken(request, "Basic $authorization")

    suspend fun matiInit(token: String) = apiService.matiInit(bearer(token))

    suspend fun getRegistration(token: String) = apiService.getRegistration(bearer(token))

    suspend fun executeLists(token: String) = apiService.executeLists(bearer(token))

    suspend fun verifyRegistration(token: String) = apiService.verifyRegistration(bearer(token))

    suspend fun sendDocumentFront(token: String, request: SendPhotoRequest) =
        apiService.sendDocumentFront(bearer(token), request)

    /**
     * For token abc this gives the header value Bearer abc.
     */
    private fun bearer(token: String) = "Bearer $token"
}
