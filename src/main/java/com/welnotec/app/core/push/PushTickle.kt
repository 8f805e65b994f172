package com.welnotec.app.core.push

import kotlinx.serialization.Serializable

/**
 * Payload received over the push stream: a stream name plus an optional reference.
 */
@Serializable
data class PushTickle(
    val stream: String,
    val ref: String? = null,
)
