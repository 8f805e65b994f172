package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A public event with its optional series and published results. Every field has a default, so
 * PublicEventResponse can fall back to PublicEventDto().
 *
 * The run lists (current, next, upcoming, past) are not declared yet: their element type,
 * EventOccurrenceDto, is not in this package.
 */
@Serializable
data class PublicEventDto(
    val slug: String = "",
    val title: String = "",
    val summary: String? = null,
    val body: String? = null,
    val series: EventSeriesRefDto? = null,
    val timezone: String? = null,
    val live: Boolean = false,
    val results: EventResultsDto? = null,
)
