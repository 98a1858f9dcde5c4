/*
 * Groups user name, API key and project id, all nullable and null by default.
 */
package co.telvavan.registrationsdk.data.dto

data class CreateCodeRequest(
    var userName: String? = null,
    var apiKey: String? = null,
    var projectId: String? = null,
)
