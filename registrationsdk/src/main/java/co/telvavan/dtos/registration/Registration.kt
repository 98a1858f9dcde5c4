/*
 * Holds one registration record as a single mutable data class whose constructor parameters all
 * have defaults, so an instance can be built empty with Registration() and filled field by field;
 * nested values come from the sibling DTO types and the imported ExternalQueryResult and
 * UserLocation.
 */
package co.telvavan.dtos.registration

import co.telvavan.dtos.externalQueries.ExternalQueryResult
import co.telvavan.registrationsdk.data.dto.UserLocation

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property,
 * including the lists; copy is shallow, so a copied instance shares the same list objects. Each
 * default mutableListOf() is evaluated per construction, giving every instance its own list, while
 * customData defaults to a read-only empty map. Most flags are nullable with a false default, so
 * null stays distinct from false; initialDataCheck starts as null, isNaturalPerson as true, and
 * result is the only non-nullable Boolean.
 */
data class Registration(
	var id: String?                             = null,
	var projectId: String?                      = null,
	var clientId: String?                       = null,
	var userId: String?                         = null,
	var userIdType: String?                     = null,
	var userIdentification: String?             = null,
	var idConfirmed: Boolean?                   = false,
	var idMatch: Boolean?                       = false,
	var isNaturalPerson: Boolean?               = true,
	var name: String?                           = null,
	var lastName: String?                       = null,
	var nit: String?                            = null,
	var email: String?                          = null,
	var phone: String?                          = null,
	var videoPath: String?                      = null,
	var txHash: String?                         = null,
	var result: Boolean                         = false,
	var questionResponses: MutableList<QuestionResponse>? = mutableListOf(),
	var bioResponses: MutableList<BiometricResponse>? = mutableListOf(),
	var devices: MutableList<UserDeviceInfo>?   = mutableListOf(),
	var location: UserLocation?                 = null,
	var externalQueryResults: MutableList<ExternalQueryResult>?  = mutableListOf(),
	var redirectionUrl: String?                 = null,
	var needsManualRevision: Boolean?           = false,
	var hasAlerts: Boolean?                     = false,
	var faceMatchPercent: Double?               = 0.0,
	var voiceSaved: Boolean?                    = false,
	var needsPhonePhoto: Boolean?               = false,
	var country: String?                        = null,
	var governmentData: GovernmentData?         = null,
	var blockingListsAlert: Boolean?            = false,
	var customData: Map<String, String>?        = mapOf(),
	var initialData: InitialData?               = null,
	var initialDataCheck: Boolean?              = null,
	var phoneConfirmed: Boolean?                = false,
	var emailConfirmed: Boolean?                = false,
	var dataDone: Boolean?                      = false,
	var unifiedChecks: UnifiedChecks?           = null,
	var unifiedChecksOk: Boolean?               = false,
	var rut: String?                            = null,
	var wrongDataUrl: String?                   = null,
	var wrongDataWebhook: String?               = null,
	var codeUsed: String?                       = null,
	var currentStep: String?                    = null,
	var acceptedTyC: Boolean?                   = false,
)
