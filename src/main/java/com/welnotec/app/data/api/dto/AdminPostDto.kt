package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required when decoding. The published flag is read as isPublished but keeps the
 * "published" key used by PublishRequest.
 */
@Serializable
data class AdminPostDto(
    val id: Long,
    val title: String = "",
    val category: String = "",
    @SerialName("published") val isPublished: Boolean = false,
)
