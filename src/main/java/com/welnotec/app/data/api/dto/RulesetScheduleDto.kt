/*
 * Carries ruleset autosave frequency and auto-restart time settings; any absent field deserializes
 * to null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RulesetScheduleDto(
    val autoSaveFrequencyMinutes: Int? = null,
    val autoRestartEnabled: Boolean? = null,
    val autoRestartHour: Int? = null,
    val autoRestartMinute: Int? = null
)
