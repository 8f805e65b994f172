/*
 * Serializable roster of characters; a missing chars field decodes as an empty list.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RosterDto(
    val acct: String? = null,
    val chars: List<RosterCharDto> = emptyList(),
)
