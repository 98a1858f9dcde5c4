package co.telvavan.registrationsdk.data.api

/**
 * The one DataProvider that the SDK's entry points and screens share.
 */
object DataProviderSingleton {
    val instance = DataProvider()
}
