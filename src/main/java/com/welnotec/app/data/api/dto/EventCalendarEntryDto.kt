/*
 * Describes one serializable calendar entry whose properties all have defaults, so absent JSON
 * keys decode to them instead of failing.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventCalendarEntryDto(
    val kind: String = "run",
    val runId: Long? = null,
    val title: String = "",
    val slug: String = "",
    val seriesName: String? = null,
    val seriesSlug: String? = null,
    val scheduledFor: String = "",
    val timezone: String? = null,
    val status: String = "scheduled",
    val live: Boolean = false,
    val adjusted: Boolean = false,
    val shiftMinutes: Int = 0,
) {
    /**
     * Exact, case-sensitive match on kind; the default "run" gives false.
     */
    val isProjected: Boolean
        get() = kind == "projected"
}
