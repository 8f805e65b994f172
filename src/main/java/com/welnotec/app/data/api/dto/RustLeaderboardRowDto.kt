/*
 * Holds one decoded leaderboard row.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as zero, null or empty rather than failing.
 */
@Serializable
data class RustLeaderboardRowDto(
    val steamId: String = "",
    val name: String? = null,
    val kills: Int = 0,
    val deaths: Int = 0,
    val npcKills: Int = 0,
    val structures: Int = 0,
    val playtimeSec: Long = 0,
    val lastSeen: String? = null,
    val titles: List<RustTitleDto> = emptyList(),
)
