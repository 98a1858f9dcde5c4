/*
 * Carries four optional contact and identity strings, each defaulting to null.
 */
package co.telvavan.dtos.registration

data class InitialData(
    var identification: String? = null,
    var lastName: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null
)
