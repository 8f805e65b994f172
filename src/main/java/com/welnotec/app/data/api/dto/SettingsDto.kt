package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The site's public settings: whether game accounts can be created from the app, where push
 * is delivered, its brand and its navigation block. Missing keys decode to the defaults.
 */
@Serializable
data class SettingsDto(
    val gameAccountSignup: Boolean = false,
    val push: PushConfigDto? = null,
    val brand: BrandDto = BrandDto(),
    val navigation: JsonElement? = null,
)
