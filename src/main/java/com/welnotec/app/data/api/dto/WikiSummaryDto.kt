/*
 * Carries one wiki entry summary decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * properties.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; absent slug or title become empty strings, and the other fields become
 * null.
 */
@Serializable
data class WikiSummaryDto(
    val id: Long,
    val slug: String = "",
    val title: String = "",
    val excerpt: String? = null,
    @SerialName("category_slug")
    val categorySlug: String? = null,
    @SerialName("category_title")
    val categoryTitle: String? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    @SerialName("published_at")
    val publishedAt: String? = null
)
