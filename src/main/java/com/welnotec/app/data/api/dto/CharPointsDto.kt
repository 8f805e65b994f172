package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates absent keys; callers must handle missing
 * points, rank or system.
 */
@Serializable
data class CharPointsDto(
    val system: String? = null,
    val nameString: String? = null,
    val points: Long? = null,
    val maxPoints: Long? = null,
    val rank: Int? = null,
) {
    // Only a positive maxPoints counts as a cap; otherwise null.
    val cap: Long? get() = maxPoints?.takeIf { it > 0 }
}
