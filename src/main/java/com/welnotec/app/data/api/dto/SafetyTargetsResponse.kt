package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * The user's blocked or hidden targets. A response with no "targets" key decodes to an empty list.
 */
@Serializable
data class SafetyTargetsResponse(
    val targets: List<UserBlockDto> = emptyList(),
)
