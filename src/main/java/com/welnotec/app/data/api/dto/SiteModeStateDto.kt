package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Site mode returned by the site-mode update; a missing key decodes as "live".
 */
@Serializable
data class SiteModeStateDto(
    val siteMode: String = "live",
)
