/*
 * Decodes a page and its BlockDto list; only id must be present, and any other missing key becomes
 * an empty string, an empty list or null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PageDto(
    val id: Long,
    val slug: String = "",
    val title: String = "",
    val status: String = "",
    val blocks: List<BlockDto> = emptyList(),
    val publishedAt: String? = null,
    val updatedAt: String? = null,
)
