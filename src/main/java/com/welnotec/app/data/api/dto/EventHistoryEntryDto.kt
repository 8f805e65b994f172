/*
 * Maps one event history entry to and from JSON with kotlinx.serialization, keeping times and
 * status as raw strings.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks a key still decodes. Missing non-null fields
 * become zero, empty text or "scheduled", and missing nullable fields become null.
 */
@Serializable
data class EventHistoryEntryDto(
    val id: Long = 0,
    val runId: Long = 0,
    val title: String = "",
    val slug: String = "",
    val seriesName: String? = null,
    val seriesSlug: String? = null,
    val scheduledFor: String = "",
    val startedAt: String? = null,
    val endedAt: String? = null,
    val timezone: String? = null,
    val status: String = "scheduled",
    val joinedAt: String? = null,
    val score: Double = 0.0,
    val rank: Int? = null,
    val resultsPublishedAt: String? = null,
)
