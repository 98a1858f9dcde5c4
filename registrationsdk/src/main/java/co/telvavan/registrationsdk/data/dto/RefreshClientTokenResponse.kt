package co.telvavan.registrationsdk.data.dto

/**
 * The token issued for the requested registration; null when none came back.
 */
data class RefreshClientTokenResponse(
    var token: String? = null,
)
