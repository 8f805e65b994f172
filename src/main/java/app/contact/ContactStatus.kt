package app.contact

import app.navigation.ApiErrorKind

/** What became of the last contact message sent. */
sealed interface ContactStatus

/** The server delivered the message. */
data object ContactSent : ContactStatus

/** The server took the message but could not deliver it; [email] is the address to write to instead. */
data class ContactNotDelivered(val email: String?) : ContactStatus

/** The request failed; [kind] says how. */
data class ContactFailed(val kind: ApiErrorKind) : ContactStatus
