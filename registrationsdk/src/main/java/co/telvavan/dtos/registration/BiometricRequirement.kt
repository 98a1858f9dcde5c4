/*
 * Holds three nullable strings and a nullable string list, all defaulting to null.
 */
package co.telvavan.dtos.registration

data class BiometricRequirement(

    var name: String? = null,

    var description: String? = null,

    var endpoint: String? = null,

    var messages: List<String>? = null

)
