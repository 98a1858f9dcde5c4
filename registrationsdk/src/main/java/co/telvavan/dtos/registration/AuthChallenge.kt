/*
 * Holds one nullable, mutable name string that starts as null.
 */
package co.telvavan.dtos.registration

data class AuthChallenge (

    var name: String? = null

)
