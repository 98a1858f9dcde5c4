package co.telvavan.registrationsdk.utils

/**
 * The state of a server call as a screen observes it.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
