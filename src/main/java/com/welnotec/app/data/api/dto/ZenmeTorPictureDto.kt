package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A map picture reference: its path, where it came from and when it was fetched.
 */
@Serializable
data class ZenmeTorPictureDto(
    val path: String = "",
    val source: String? = null,
    val fetchedAt: String? = null,
)
