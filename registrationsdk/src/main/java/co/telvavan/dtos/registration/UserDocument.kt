/*
 * Holds document and name details as one mutable record, where each field may be left unset: nulls
 * by default, an empty map for aditionalData, and false for hasPicture.
 */
package co.telvavan.dtos.registration

import java.util.Date

/**
 * As a data class, equals, hashCode and copy use all twelve var properties, so changing a field
 * after storing an instance in a hash-based set or map breaks its lookup.
 */
data class UserDocument(
        var country: String?=null,
        var type:String?=null,
        var documentNumber: String?=null,
        var expirationDate: Date?=null,
        var expeditionDate : Date?=null,
        var firstName:String?=null,
        var middleName:String?=null,
        var lastName:String?=null,
        var secondLastName:String?=null,
        var aditionalData:Map<String,String> = emptyMap(),
        var gender:String?=null,
        var hasPicture: Boolean?=false
)
