/*
 * Wraps a single nullable password, null unless given at construction.
 */
package co.telvavan.registrationsdk.data.dto

data class AddPasswordRequest(
    var password: String? = null,
)
