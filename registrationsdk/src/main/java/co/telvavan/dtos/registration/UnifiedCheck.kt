/*
 * Holds one check's result and active flags, both false by default, plus an optional description.
 */
package co.telvavan.dtos.registration

data class UnifiedCheck(
    var result: Boolean? = false,
    var active: Boolean? = false,
    var description: String? = null
)
