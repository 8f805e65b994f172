/*
 * Serializable response wrapper whose series falls back to EventSeriesDto() when the key is
 * absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventSeriesResponse(
    val series: EventSeriesDto = EventSeriesDto(),
)
