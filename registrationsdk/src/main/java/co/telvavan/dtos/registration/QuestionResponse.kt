/*
 * Holds an answer with its video timestamp plus question, registration and response ids, all as
 * nullable strings.
 */
package co.telvavan.dtos.registration

data class QuestionResponse(
    var response: String? = null,
    var videoTimestamp: String? = null,
    var question: String? = null,
    var questionId: String? = null,
    var registrationId: String? = null,
    var responseId: String? = null,
)
