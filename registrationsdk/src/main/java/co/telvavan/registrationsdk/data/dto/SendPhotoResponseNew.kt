package co.telvavan.registrationsdk.data.dto

/**
 * result is true when the picture is accepted; otherwise errorCode tells why it was rejected.
 */
data class SendPhotoResponseNew(
    var result: Boolean? = false,
    var errorCode: Int? = null,
)
