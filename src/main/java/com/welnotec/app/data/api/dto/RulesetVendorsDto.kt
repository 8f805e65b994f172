/*
 * Vendor ruleset settings decoded via kotlinx.serialization, where any absent field stays null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RulesetVendorsDto (
    val restockDelayMinutes: Int? = null,
    val maxSell: Int? = null,
    val economyStockAmount: Int? = null
)
