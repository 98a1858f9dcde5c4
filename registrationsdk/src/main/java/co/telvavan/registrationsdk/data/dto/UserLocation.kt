package co.telvavan.registrationsdk.data.dto

/**
 * Where the user registered from; both coordinates stay null until set.
 */
data class UserLocation(
    var latitude: Double? = null,
    var longitude: Double? = null,
)
