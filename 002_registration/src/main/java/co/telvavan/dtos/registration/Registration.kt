package co.telvavan.dtos.registration

import co.telvavan.dtos.externalQueries.ExternalQueryResult
import co.telvavan.registrationsdk.data.dto.UserLocation

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Defaults are
 * evaluated on each call, so each instance gets its own empty lists. Most flags start false, but
 * isNaturalPerson starts true and initialDataCheck starts null, which stays distinct from false.
 * Because every field is a var, changing one changes equals and hashCode, and copy() shares the
 * lists.
 */
data class Registration (
        var id: String? = null,
        var projectId: String? = null,
        var clientId: String? = null,
        var userId: String? = null,
        var userIdType: String? = null,
        var userIdentification: String? = null,
        var idConfirmed: Boolean? = false,
        var idMatch: Boolean? = false,
        var isNaturalPerson: Boolean? = true,
        var name: String? = null,
        var lastName: String? = null,
        var nit: String? = null,
        var email: String? = null,
        var phone: String? = null,
        var videoPath: String? = null,
        var txHash: String? = null,
        var result: Boolean = false,
        var questionResponses: List<QuestionResponse>? = ArrayList(),
        var bioResponses: List<BiometricResponse>? = ArrayList(),
        var devices: List<UserDeviceInfo>? = ArrayList(),
        var location: UserLocation? = null,
        var externalQueryResults: List<ExternalQueryResult>? = ArrayList(),
        var redirectionUrl: String? = null,
        var needsManualRevision: Boolean? = false,
        var hasAlerts: Boolean?  =false,
        var faceMatchPercent: Double? = 0.0,
        var voiceSaved: Boolean? = false,
        var needsPhonePhoto: Boolean? = false,
        var country: String? = null,
        var governmentData: GovernmentData? = null,
        var blockingListsAlert: Boolean? = false,
        var customData: Map<String, String>? = emptyMap(),
        var initialData: InitialData? = null,
        var initialDataCheck: Boolean? = null,
        var phoneConfirmed: Boolean? = false,
        var emailConfirmed: Boolean? = false,
        var dataDone: Boolean? = false,
        var unifiedChecks: UnifiedChecks? = null,
        var unifiedChecksOk: Boolean? = false,
        var rut: String? = null,
        var wrongDataUrl: String? = null,
        var wrongDataWebhook: String? = null,
        var codeUsed: String? = null,
        var currentStep: String? = null,
        var acceptedTyC: Boolean? = false
)
