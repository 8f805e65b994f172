/*
 * Describes one wiki category decoded with kotlinx.serialization, where SerialName maps snake_case
 * JSON keys to camelCase properties.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id must be present in the JSON; any missing field takes its default, so text becomes empty
 * and the counts and sort order become null.
 */
@Serializable
data class AdminWikiCategoryDto(
    val id: Long,
    val slug: String = "",
    val title: String = "",
    val description: String? = null,
    @SerialName("sort_order") val sortOrder: Int? = null,
    @SerialName("page_count") val pageCount: Int? = null,
    @SerialName("published_count") val publishedCount: Int? = null,
)
