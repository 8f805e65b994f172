/*
 * Closed set of outcomes of a device registration, so a when over it can be exhaustive; only
 * PushRegistrationFailed carries data, a status code or null.
 */
package app.push

/** The outcome of [PushRegistrar.registerDevice]. */
sealed interface PushRegistrationResult

/** The device is registered and the push service started. */
data object PushRegistered : PushRegistrationResult

data object PushNotSignedIn : PushRegistrationResult

/** No push server URL (or no usable topic path) is set. */
data object PushNotConfigured : PushRegistrationResult

/** The server refused the device ([code]) or was not reached (null). */
data class PushRegistrationFailed(val code: Int?) : PushRegistrationResult
