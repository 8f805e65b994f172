package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** One page of atlas creature search results; a missing list decodes as empty. */
@Serializable
data class AtlasCreaturePageDto(
    val creatures: List<AtlasCreatureDto> = emptyList(),
)
