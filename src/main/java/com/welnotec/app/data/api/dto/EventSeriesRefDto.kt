/*
 * Serializable name-and-slug reference; absent JSON keys decode as empty strings.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventSeriesRefDto(
    val name: String = "",
    val slug: String = "",
)
