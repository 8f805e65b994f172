/*
 * Serializable settings for one layer; any field missing from input stays false or null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ZenmeTorLayerDto(
    val visible: Boolean = false,
    val audience: String? = null,
    val cappedByPresence: Boolean = false
)
