package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** One points system's board: its name, player count, cap, whether the gump shows it, and the top entries. */
@Serializable
data class PointsBoardDto(
    val system: String? = null,
    val nameString: String? = null,
    val players: Int? = null,
    val cap: Int? = null,
    val showOnGump: Boolean = false,
    val top: List<PointsEntryDto> = emptyList(),
)
