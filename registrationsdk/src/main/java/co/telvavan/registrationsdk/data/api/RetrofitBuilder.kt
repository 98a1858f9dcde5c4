package co.telvavan.registrationsdk.data.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ApiService once. The server's base URL is a setting: the system property
 * telvavan.baseUrl, which must be set before the first call.
 */
object RetrofitBuilder {

    private val baseUrl: String = System.getProperty("telvavan.baseUrl")
        ?: error("Set the system property telvavan.baseUrl to the registration server's URL")

    val apiService: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
