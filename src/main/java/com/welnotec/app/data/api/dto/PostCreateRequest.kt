package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Fields follow the order the post editor passes them: category, title, excerpt, body, published.
 * Only excerpt is optional; published has no default, so it is always written.
 */
@Serializable
data class PostCreateRequest(
    val category: String,
    val title: String,
    val excerpt: String? = null,
    val body: String,
    val published: Boolean,
)
