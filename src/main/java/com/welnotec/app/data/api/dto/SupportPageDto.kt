/*
 * Serializable support page: pageId defaults to an empty string, and every other field defaults to
 * null when absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportPageDto(
    val pageId: String = "",
    val type: String? = null,
    val message: String? = null,
    val handled: Boolean? = null,
    val handler: String? = null,
    val sender: SupportActorDto? = null,
)
