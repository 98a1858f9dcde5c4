package co.telvavan.registrationsdk.data.dto

/**
 * A document picture as Base64 of its JPEG bytes, with its attempt number (from 0).
 */
data class SendPhotoRequest(
    var image: String? = null,
    var attempt: Int? = null,
)
