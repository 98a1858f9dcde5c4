package co.telvavan.registrationsdk.utils

/**
 * A server call's state, with its answer on SUCCESS and why it failed on ERROR.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?)
