/*
 * Serializable category record where only id must be present; published_count maps to
 * publishedCount and defaults to 0.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WikiCategoryDto(
    val id: Long,
    val slug: String = "",
    val title: String = "",
    val description: String? = null,
    @SerialName("published_count") val publishedCount: Long = 0
)
