/*
 * Holds one consulted list's outcome within an external query result.
 */
package co.telvavan.dtos.externalQueries

/**
 * Flags default to false, details to an empty list; all may be null.
 */
data class ListResult(
    var listName: String? = null,
    var resultDetails: List<String>? = ArrayList<String>(),
    var result: Boolean? = false,
    var risk: Boolean? = false,
    var warning: Boolean? = false,
    var errorString: String? = null,
    var isBlocking: Boolean? = false,
    var nameMatch: Boolean? = false,
    var documentMatch: Boolean? = false
)
