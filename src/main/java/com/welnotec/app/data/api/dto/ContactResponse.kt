/*
 * Contact reply as decoded from JSON; absent keys decode as sent=false and null fallback and
 * email.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ContactResponse(
    val sent: Boolean = false,
    val fallback: String? = null,
    val email: String? = null
)
