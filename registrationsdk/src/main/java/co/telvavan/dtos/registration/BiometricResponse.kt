/*
 * Holds four nullable strings and a nullable boolean result, all null by default.
 */
package co.telvavan.dtos.registration

data class BiometricResponse (

    var registrationId: String? = null,

    var requirementId: String? = null,

    var data: String? = null,

    var dataPath: String? = null,

    var result: Boolean? = null

)
