/*
 * Decodes one wiki tag; only id is required, and a missing published_count becomes 0.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WikiTagDto(
    val id: Long,
    val slug: String = "",
    val label: String = "",
    @SerialName("published_count")
    val publishedCount: Long = 0
)
