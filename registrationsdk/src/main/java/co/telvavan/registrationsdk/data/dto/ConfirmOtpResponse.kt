/*
 * Holds a nullable confirmed flag, defaulting to false, plus an optional message.
 */
package co.telvavan.registrationsdk.data.dto

data class ConfirmOtpResponse(
    var confirmed: Boolean? = false,
    var message: String? = null,
)
