/*
 * Serializable error body; fields missing from the input decode to false and null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class TotpRequiredError(val totpRequired: Boolean = false, val message: String? = null)
