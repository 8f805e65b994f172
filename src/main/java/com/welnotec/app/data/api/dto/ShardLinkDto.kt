/*
 * Serializable link record in which every field has a default, so input with missing keys still
 * decodes.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShardLinkDto(
    val account: String = "",
    val userId: Long? = null,
    val charName: String? = null,
    val linkedAt: String? = null
)
