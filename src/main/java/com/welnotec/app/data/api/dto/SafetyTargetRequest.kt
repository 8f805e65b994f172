package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Names one block or hide target: its kind (e.g. "rust.chat") and its id within that kind.
 */
@Serializable
data class SafetyTargetRequest(
    val kind: String,
    val id: Long,
)
