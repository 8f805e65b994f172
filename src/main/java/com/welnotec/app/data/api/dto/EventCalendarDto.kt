/*
 * Serializable list of calendar entries, empty by default, with a truncated flag that defaults to
 * false.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventCalendarDto(
    val entries: List<EventCalendarEntryDto> = emptyList(),
    val truncated: Boolean = false
)
