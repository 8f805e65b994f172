package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A public event with its optional series and published results. Every field has a default, so
 * PublicEventResponse can fall back to PublicEventDto().
 *
 * current is the run under way, next the one after it; upcoming and past list the others.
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
    val current: EventOccurrenceDto? = null,
    val next: EventOccurrenceDto? = null,
    val upcoming: List<EventOccurrenceDto> = emptyList(),
    val past: List<EventOccurrenceDto> = emptyList(),
)
