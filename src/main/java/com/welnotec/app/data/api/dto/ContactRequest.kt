/*
 * Serializable contact payload of name, email and message, all required and non-null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ContactRequest(
    val name: String,
    val email: String,
    val message: String,
)
