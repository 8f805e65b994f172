/*
 * Serializable grant record where absent fields take defaults: an empty permission, scope "*",
 * source "admin", and no reach entries.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustPlayerGrantDto(
    val permission: String = "",
    val scope: String = "*",
    val source: String = "admin",
    val note: String? = null,
    val since: String? = null,
    val reach: List<RustReachDto> = emptyList(),
)
