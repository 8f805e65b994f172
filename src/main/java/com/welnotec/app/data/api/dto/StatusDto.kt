/*
 * Serializable status payload whose defaults let decoding succeed when fields are missing.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatusDto(
    val mode: String = "live",
    @SerialName("status_message") val statusMessage: String = "",
    val version: VersionDto = VersionDto(),
) {
    /**
     * Compares without case, so "MAINTENANCE" counts; the default "live" gives false.
     */
    val isMaintenance: Boolean get() = mode.equals("maintenance", ignoreCase = true)
}
