/*
 * Serializable ruleset account settings; each field decodes to null when absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RulesetAccountsDto(
    val perIp: Int? = null,
    val charSlots: Int? = null,
    val autoCreate: Boolean? = null,
)
