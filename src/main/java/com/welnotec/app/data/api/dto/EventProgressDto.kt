/*
 * Serializable progress record whose label defaults to empty and whose three counts are null when
 * absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventProgressDto(
    val label: String = "",
    val left: Int? = null,
    val of: Int? = null,
    val percent: Int? = null,
)
