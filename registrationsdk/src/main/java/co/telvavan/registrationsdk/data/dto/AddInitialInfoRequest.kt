/*
 * Carries last name, cellphone, email and identification; each field is nullable and defaults to
 * null.
 */
package co.telvavan.registrationsdk.data.dto

data class AddInitialInfoRequest(
    var lastName: String? = null,
    var cellphone: String? = null,
    var email: String? = null,
    var identification: String? = null,
)
