package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A published news post. Only id lacks a default; a post without a slug is opened by its id.
 */
@Serializable
data class PostDto(
    val id: Long,
    val slug: String? = null,
    val title: String = "",
    val excerpt: String? = null,
    val body: String? = null,
    val imageUrl: String? = null,
    val publishedAt: String? = null,
)
