/*
 * Serializable run results; absent fields decode as zero, empty text, null or no participants.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventResultsDto(
    val runId: Long = 0,
    val scheduledFor: String = "",
    val publishedAt: String? = null,
    val participants: List<EventParticipantDto> = emptyList(),
)
