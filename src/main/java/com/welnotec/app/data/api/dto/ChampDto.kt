/*
 * Carries one champ record decoded with kotlinx.serialization; every property has a default, so
 * input with missing keys still decodes.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * An absent key yields null for the nullable fields and false for active and bossUp.
 */
@Serializable
data class ChampDto(
    val serial: String = "",
    val category: String? = null,
    val type: String? = null,
    val name: String? = null,
    val status: String? = null,
    val active: Boolean = false,
    val map: String? = null,
    val x: Int? = null,
    val y: Int? = null,
    val z: Int? = null,
    val bossUp: Boolean = false,
    val boss: String? = null,
    val level: Int? = null,
    val maxLevel: Int? = null,
    val kills: Int? = null,
    val maxKills: Int? = null,
    val hits: Long? = null,
    val hitsMax: Long? = null,
    val restartAt: String? = null,
    val t: Long? = null,
)
