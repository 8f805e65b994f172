/*
 * Carries the ruleset's account house limit; an absent field deserializes to null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RulesetHousingDto(
    val accountHouseLimit: Int? = null
)
