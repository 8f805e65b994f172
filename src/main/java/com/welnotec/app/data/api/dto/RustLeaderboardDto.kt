/*
 * Wraps the leaderboard rows; a missing leaderboard key decodes as an empty list.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustLeaderboardDto(val leaderboard: List<RustLeaderboardRowDto> = emptyList())
