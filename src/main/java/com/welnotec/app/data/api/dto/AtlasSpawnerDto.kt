/*
 * Decoded spawner record; every field defaults to null, so a payload missing any key still
 * decodes, and callers must handle nulls.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class AtlasSpawnerDto(
    val id: Long? = null,
    val facet: String? = null,
    val name: String? = null,
    val x: Int? = null,
    val y: Int? = null,
    val maxCount: Int? = null,
    val minDelay: Int? = null,
    val maxDelay: Int? = null,
    val region: String? = null,
    val landmark: String? = null,
    val label: String? = null,
)
