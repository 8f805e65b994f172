package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One piece of content the user has hidden: the module it lives in and its id there.
 */
@Serializable
data class HiddenItemDto(
    val id: Long = 0,
    val module: String = "",
    val contentId: Long = 0,
    val createdAt: String? = null,
)
