package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One run of a public event. scheduledFor is the server's ISO time; phase and progress are set
 * while the run is under way, resultsPublishedAt once its results are out.
 */
@Serializable
data class EventOccurrenceDto(
    val runId: Long = 0,
    val scheduledFor: String = "",
    val timezone: String? = null,
    val status: String = "scheduled",
    val phase: String? = null,
    val progress: List<EventProgressDto> = emptyList(),
    val resultsPublishedAt: String? = null,
)
