/*
 * Serializable category payload in which slug and title are required, while description and
 * sort_order default to null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WikiCategoryRequest(
    val slug: String,
    val title: String,
    val description: String? = null,
    @SerialName("sort_order") val sortOrder: Int? = null
)
