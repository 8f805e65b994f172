/*
 * Serializable holder for an optional level and a feature list that defaults to empty.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShardFeaturesDto(
    val level: String? = null,
    val features: List<String> = emptyList()
)
