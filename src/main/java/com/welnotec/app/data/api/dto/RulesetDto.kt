package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** Rules & config. All fields optional. */
@Serializable
data class RulesetDto(
    val shard: String? = null,
    val expansion: String? = null,
    val connect: String? = null,
    val systems: Map<String, Boolean> = emptyMap(),
    val caps: RulesetCapsDto? = null,
    val accounts: RulesetAccountsDto? = null,
    val housing: RulesetHousingDto? = null,
    val vetRewards: RulesetVetRewardsDto? = null,
    val vendors: RulesetVendorsDto? = null,
    val vvv: RulesetVvvDto? = null,
    val store: RulesetStoreDto? = null,
    val schedule: RulesetScheduleDto? = null,
    val updatedAt: String? = null,
)
