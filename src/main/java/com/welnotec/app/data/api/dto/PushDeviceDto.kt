/*
 * Push device record where every field has a default, so absent keys decode as 0, empty strings or
 * null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PushDeviceDto(
    val id: Long = 0,
    val transport: String = "",
    val endpoint: String = "",
    val platform: String? = null,
    val createdAt: String? = null,
    val lastSeenAt: String? = null,
)
