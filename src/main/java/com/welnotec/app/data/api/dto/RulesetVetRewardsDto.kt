/*
 * Serializable VetRewards ruleset flag and day interval; missing keys decode as null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RulesetVetRewardsDto (
    val enabled: Boolean? = null,
    val rewardIntervalDays: Int? = null
)
