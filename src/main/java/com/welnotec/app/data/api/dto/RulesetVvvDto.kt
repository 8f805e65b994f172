/*
 * Serializable Vvv ruleset flags and starting silver; missing keys decode as null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RulesetVvvDto (
    val enabled: Boolean? = null,
    val startSilver: Int? = null,
    val enhancedRules: Boolean? = null
)
