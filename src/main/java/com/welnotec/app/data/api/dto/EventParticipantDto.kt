package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One participant in published event results: the player, the place and the score (as in the
 * player's own history entries, EventHistoryEntryDto). A missing rank decodes as null.
 */
@Serializable
data class EventParticipantDto(
    val username: String = "",
    val rank: Int? = null,
    val score: Double = 0.0,
)
