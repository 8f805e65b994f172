/*
 * Models the four contact-form outcomes as a sealed hierarchy, so a when over it must handle sent,
 * fallback address, invalid input and failure.
 */
package app.contact

import app.navigation.ApiErrorKind

/** The outcome shown under the contact form (ResultMapper.ContactStatusText). */
sealed class ContactStatus {
    /** The message was delivered. */
    object Sent : ContactStatus()

    /** The server took the message but could not deliver it; [address] is where to write instead. */
    data class Fallback(val address: String?) : ContactStatus()

    /** A field was left blank. */
    object Invalid : ContactStatus()

    /** The request failed. */
    data class Failed(val error: ApiErrorKind) : ContactStatus()
}

/**
 * These are shorter names for three of the cases; Invalid has none and is written as
 * ContactStatus.Invalid.
 */
typealias ContactSent = ContactStatus.Sent
typealias ContactNotDelivered = ContactStatus.Fallback
typealias ContactFailed = ContactStatus.Failed
