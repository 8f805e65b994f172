package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so the reply text and the resolved flag are always written.
 */
@Serializable
data class PageRespondRequest(
    val message: String,
    val resolved: Boolean,
)
