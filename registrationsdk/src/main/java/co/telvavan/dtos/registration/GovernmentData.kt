/*
 * Holds one person's document, names, sex and three dates as nullable, mutable fields.
 */
package co.telvavan.dtos.registration

import java.util.Date

/**
 * Null defaults let an empty instance be built and filled in later.
 */
data class GovernmentData(
    var entityName: String? = null,
    var document: String? = null,
    var fullName: String? = null,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var secondLastName: String? = null,
    var expirationDate: Date? = null,
    var expeditionDate: Date? = null,
    var sex: String? = null,
    var birthDate: Date? = null,
)
