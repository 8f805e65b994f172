/*
 * Serializable event series; missing fields decode to empty strings, null description or no
 * entries.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventSeriesDto(
    val name: String = "",
    val slug: String = "",
    val description: String? = null,
    val events: List<EventSeriesEntryDto> = emptyList(),
)
