package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A live map event. runId stays null for events that are not part of an event run.
 */
@Serializable
data class ZenmeTorEventDto(
    val runId: String? = null,
)
