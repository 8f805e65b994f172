/*
 * Holds ruleset cap values decoded with kotlinx.serialization, and converts the two skill fields
 * from tenths into points.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input decode as null.
 */
@Serializable
data class RulesetCapsDto(
    val skill: Int? = null,
    val totalSkill: Int? = null,
    val stat: Int? = null,
    val str: Int? = null,
    val dex: Int? = null,
    val int: Int? = null,
    val strMax: Int? = null,
    val dexMax: Int? = null,
    val intMax: Int? = null,
) {
    /** Raw 10×-scaled values → actual skill-point caps. */
    val skillCap: Double? get() = skill?.let { it / 10.0 }
    /**
     * For example, a totalSkill of 7200 yields 720.0, and a null stays null.
     */
    val totalSkillCap: Double? get() = totalSkill?.let { it / 10.0 }
}
