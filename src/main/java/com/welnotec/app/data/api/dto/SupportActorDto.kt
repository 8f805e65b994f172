/*
 * Serializable actor whose optional name and account are null when absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportActorDto(
    val name: String? = null,
    val account: String? = null,
)
