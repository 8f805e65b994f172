package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A response with no "hidden" key decodes to an empty list instead of failing.
 */
@Serializable
data class HiddenListDto(
    val hidden: List<HiddenItemDto> = emptyList(),
)
