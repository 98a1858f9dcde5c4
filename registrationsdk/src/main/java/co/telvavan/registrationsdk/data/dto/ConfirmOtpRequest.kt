/*
 * Wraps a single nullable code string, null unless given at construction.
 */
package co.telvavan.registrationsdk.data.dto

data class ConfirmOtpRequest(
    var code: String? = null,
)
