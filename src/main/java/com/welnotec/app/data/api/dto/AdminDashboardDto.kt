package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * siteMode must stay the first property: the site-mode update patches a loaded dashboard with a
 * positional copy(siteMode). Every field has a default, so a sparse payload still decodes.
 */
@Serializable
data class AdminDashboardDto(
    val siteMode: String = "live",
    val lastChange: SiteModeChangeDto = SiteModeChangeDto(),
    val counts: Counts = Counts(),
    val recentActivity: List<Activity> = emptyList(),
) {
    /** Post counts are keyed by post kind. */
    @Serializable
    data class Counts(
        val users: Long = 0,
        val posts: Map<String, Long> = emptyMap(),
    )

    /** One recent admin action; username and createdAt are dropped from the line when null. */
    @Serializable
    data class Activity(
        val action: String = "",
        val username: String? = null,
        val createdAt: String? = null,
    )
}
