/*
 * Serializable single-field body; mode has no default, so it is required.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SiteModeRequest(
    val mode: String
)
