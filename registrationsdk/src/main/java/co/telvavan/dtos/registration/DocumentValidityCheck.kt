/*
 * Holds four nullable boolean flags that default to false, though null can still be assigned.
 */
package co.telvavan.dtos.registration

data class DocumentValidityCheck(

    var templateCheck: Boolean? = false,

    var taxonomyCheck: Boolean? = false,

    var ocrCheck: Boolean? = false,

    var alterationCheck: Boolean? = false

)
