/*
 * Holds one creature record decoded from JSON, nesting places, spawners and more creatures of this
 * same type.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any field still decodes, giving null, an empty
 * collection or false.
 */
@Serializable
data class AtlasCreatureDto(
    val slug: String? = null,
    val name: String? = null,
    val total: Int? = null,
    val points: Int? = null,
    val facets: Map<String, Int> = emptyMap(),
    val places: List<AtlasPlaceDto> = emptyList(),
    val art: String? = null,
    val spawners: List<AtlasSpawnerDto> = emptyList(),
    val spawnersTruncated: Boolean = false,
    val alsoHere: List<AtlasCreatureDto> = emptyList(),
)
