/*
 * Serializable shard status where every field defaults, so absent JSON keys still decode.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShardStatusDto(
    val enabled: Boolean = false,
    val status: String? = null,
    val pluginConnected: Boolean = false,
    val lastEventAt: String? = null,
    val onlineCount: Int = 0,
    val economy: EconomySampleDto? = null
) {
    /**
     * Has no backing field, so kotlinx.serialization leaves it out.
     */
    val isOnline: Boolean
        get() = enabled && pluginConnected
}
