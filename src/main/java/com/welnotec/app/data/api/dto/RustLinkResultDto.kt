/*
 * Holds linked and already flags, false when absent, plus a nullable link.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustLinkResultDto(
    val linked: Boolean = false,
    val link: RustLinkDto? = null,
    val already: Boolean = false,
)
