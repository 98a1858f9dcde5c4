package co.telvavan.registrationsdk.data.api

/**
 * What the host app sets up through TelvavanSDK (project, user and API key) and the token that the
 * server issues for a registration. All start null.
 */
class DataProvider {
    var projectId: String? = null
    var userName: String? = null
    var apiKey: String? = null
    var token: String? = null
}
