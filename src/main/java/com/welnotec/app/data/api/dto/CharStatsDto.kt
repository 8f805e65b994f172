/*
 * Serializable character stats: attributes, current and maximum pools, and nested resistances.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Fields default to null, so absent keys decode as null.
 */
@Serializable
data class CharStatsDto(
    val str: Int? = null,
    val dex: Int? = null,
    val int: Int? = null,
    val hits: Int? = null,
    val hitsMax: Int? = null,
    val mana: Int? = null,
    val manaMax: Int? = null,
    val stam: Int? = null,
    val stamMax: Int? = null,
    val resist: ResistDto? = null,
)
