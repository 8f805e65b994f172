/*
 * Wraps a list of links; an absent links key decodes to an empty list.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustLinkListDto(
    val links: List<RustLinkDto> = emptyList(),
)
