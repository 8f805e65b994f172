/*
 * Serializable link record; every field has a default, so absent JSON keys still decode.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustLinkDto(
    val steamId: String = "",
    val name: String? = null,
    val serverId: String? = null,
    val linkedAt: String? = null,
)
