/*
 * Models one character profile decoded by kotlinx.serialization, nesting stats, skills, equipment,
 * titles, guild and points objects.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the input decode as null, false or empty lists
 * instead of failing.
 */
@Serializable
data class CharProfileDto(
    val serial: String? = null,
    val name: String? = null,
    val title: String? = null,
    val online: Boolean = false,
    val acct: String? = null,
    val stats: CharStatsDto? = null,
    val skills: List<SkillDto> = emptyList(),
    val equipment: List<EquipmentDto> = emptyList(),
    val titles: TitlesDto? = null,
    val guild: GuildRefDto? = null,
    val governorOf: List<String> = emptyList(),
    val points: List<CharPointsDto> = emptyList()
)
