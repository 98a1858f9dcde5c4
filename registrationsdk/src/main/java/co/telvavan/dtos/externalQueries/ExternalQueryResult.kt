/*
 * Carries one external query's outcome: overall flags, counts and per-list results.
 */
package co.telvavan.dtos.externalQueries

/**
 * Both counts default to -1, not 0; all fields are mutable and nullable.
 */
data class ExternalQueryResult(
    var result: Boolean? = null,
    var externalEntityName: String? = null,
    var externalEntityId: String? = null,
    var idConsultado: String? = null,
    var tipoIdConsultado: String? = null,
    var risk: Boolean? = false,
    var warning: Boolean? = false,
    var numConsultedLists: Int? = -1,
    var numResultsWithRisk: Int? = -1,
    var listResults: List<ListResult>? = ArrayList<ListResult>()
)
