package co.telvavan.registrationsdk.data.dto

/**
 * Asks for a token for one registration.
 */
data class RefreshClientTokenRequest(
    var registrationId: String? = null,
)
