package co.telvavan.dtos.registration

/**
 * A device the user registered from; deviceId stays null until set.
 */
data class UserDeviceInfo(
    var deviceId: String? = null,
)
