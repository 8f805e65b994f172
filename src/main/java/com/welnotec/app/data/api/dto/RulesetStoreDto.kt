/*
 * Carries ruleset store enablement and currency name; absent fields deserialize to null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RulesetStoreDto(
    val enabled: Boolean? = null,
    val currencyName: String? = null
)
