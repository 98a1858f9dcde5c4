/*
 * Groups eleven named UnifiedCheck entries into one object, so they can be passed and compared
 * together as a unit.
 */
package co.telvavan.dtos.registration

data class UnifiedChecks(
    var ocrCheck: UnifiedCheck? = UnifiedCheck(),
    var gpsCheck: UnifiedCheck? = UnifiedCheck(),
    var otpCheck: UnifiedCheck? = UnifiedCheck(),
    var emailCheck: UnifiedCheck? = UnifiedCheck(),
    var facematchCheck: UnifiedCheck? = UnifiedCheck(),
    var documentValidityCheck: UnifiedCheck? = UnifiedCheck(),
    var documentMatchCheck: UnifiedCheck? = UnifiedCheck(),
    var governmentDataMatchCheck: UnifiedCheck? = UnifiedCheck(),
    var listsCheck: UnifiedCheck? = UnifiedCheck(),
    var deviceIdCheck: UnifiedCheck? = UnifiedCheck(),
    var documentCaptureCheck: UnifiedCheck? = UnifiedCheck()
)
