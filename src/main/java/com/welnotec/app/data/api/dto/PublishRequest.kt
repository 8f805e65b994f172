/*
 * Serializable body with a required published flag, so decoding fails without it.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PublishRequest(
    val published: Boolean,
)
