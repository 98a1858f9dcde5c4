/*
 * Holds one registration question's name, type, title and description, each nullable and null by
 * default.
 */
package co.telvavan.dtos.registration

data class RegisterQuestion(
    var name: String? = null,
    var type: String? = null,
    var title: String? = null,
    var description: String? = null
)
