/*
 * Serializable actor record whose label falls back from name to acct to "Someone".
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ActorDto(
    val serial: String? = null,
    val name: String? = null,
    val acct: String? = null,
    val webId: String? = null
) {
    val label: String get() = name ?: acct ?: "Someone"
}
