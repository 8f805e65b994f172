/*
 * Wraps history entries; a missing entries key decodes to an empty list.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventHistoryDto(
    val entries: List<EventHistoryEntryDto> = emptyList(),
)
