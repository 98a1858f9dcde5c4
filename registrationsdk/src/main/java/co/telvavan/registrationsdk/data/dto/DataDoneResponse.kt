/*
 * Holds one nullable dataDone flag that defaults to false but may hold null.
 */
package co.telvavan.registrationsdk.data.dto

data class DataDoneResponse(
    var dataDone: Boolean? = false,
)
