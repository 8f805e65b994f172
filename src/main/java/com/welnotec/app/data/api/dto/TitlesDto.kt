package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

// Entries of rewardResolved may be null.
@Serializable
data class TitlesDto(
    val selected: Int? = null,
    val reward: List<String> = emptyList(),
    val rewardResolved: List<String?> = emptyList(),
    val fameKarma: String? = null,
    val skill: String? = null,
)
