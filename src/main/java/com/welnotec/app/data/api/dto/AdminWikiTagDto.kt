/*
 * Describes one wiki tag decoded with kotlinx.serialization.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; an absent slug or label decodes as an empty string, and an absent
 * published_count as null.
 */
@Serializable
data class AdminWikiTagDto(
    val id: Long,
    val slug: String = "",
    val label: String = "",
    @SerialName("published_count") val publishedCount: Int? = null,
)
