/*
 * Pairs a question text with its description, and either may be null.
 */
package co.telvavan.dtos.registration

data class Question(
    var question: String? = null,
    var description: String? = null,
)
