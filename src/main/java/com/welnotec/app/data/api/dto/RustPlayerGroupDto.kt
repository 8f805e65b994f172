/*
 * Holds one player group decoded from JSON: its name, title, scope, permissions and reach entries.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to empty values, or "*" for scope.
 */
@Serializable
data class RustPlayerGroupDto(
    val name: String = "",
    val title: String = "",
    val scope: String = "*",
    val since: String? = null,
    val permissions: List<String> = emptyList(),
    val reach: List<RustReachDto> = emptyList(),
)
