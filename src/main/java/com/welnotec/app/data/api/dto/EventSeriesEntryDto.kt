/*
 * Serializable entry of an event series; every field has a default, so absent JSON keys still
 * decode.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventSeriesEntryDto(
    val title: String = "",
    val slug: String = "",
    val summary: String? = null,
    val imageUrl: String? = null,
)
