package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One character skill: its name n and value. Both stay null when absent; a missing value sorts
 * and shows as 0.
 */
@Serializable
data class SkillDto(
    val n: String? = null,
    val value: Double? = null,
)
