package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A response with no "wipes" key decodes to an empty list instead of failing.
 */
@Serializable
data class RustWipeListDto(
    val wipes: List<RustWipeDto> = emptyList()
)
