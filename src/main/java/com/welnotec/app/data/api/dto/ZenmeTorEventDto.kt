package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A live map event's mark at a map position: its zone (kind "zone", a circle of radiusMetres), one of its NPCs
 * (kind "npc": the boss, a boss's add or another) or its crate. runId stays null for events that are not part of an
 * event run.
 */
@Serializable
data class ZenmeTorEventDto(
    val runId: String? = null,
    val kind: String = "zone",
    val x: Double = 0.0,
    val z: Double = 0.0,
    val name: String? = null,
    val radiusMetres: Double? = null,
    val boss: Boolean = false,
    val add: Boolean = false,
)
