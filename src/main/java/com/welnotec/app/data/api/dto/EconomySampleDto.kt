/*
 * Serializable record of accounts, gold and t values; each may be missing and defaults to null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EconomySampleDto(
    val accounts: Int? = null,
    val gold: Double? = null,
    val t: Long? = null
)
