/*
 * Serializable result carrying an unlinked flag that stays false when omitted.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustUnlinkResultDto(
    val unlinked: Boolean = false
)
