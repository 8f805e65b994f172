package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * The site's public settings: whether game accounts can be created from the app, and where push
 * is delivered. Missing keys decode to the defaults.
 */
@Serializable
data class SettingsDto(
    val gameAccountSignup: Boolean = false,
    val push: PushConfigDto? = null,
)
