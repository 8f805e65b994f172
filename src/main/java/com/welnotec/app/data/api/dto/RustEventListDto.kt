/*
 * Holds a list of events plus presence settings; each field falls back to its default when absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustEventListDto(
    val events: List<RustEventDto> = emptyList(),
    val presenceHidden: Boolean = false,
    val presenceAudience: String? = null,
)
