/*
 * Serializable request body holding broadcast text and an optional hue.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Callers may leave out hue, which then defaults to null.
 */
@Serializable
data class BroadcastRequest(
    val text: String,
    val hue: Int? = null,
)
