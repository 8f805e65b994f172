/*
 * Serializable title with text and color strings, each empty when missing.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustTitleDto(
    val text: String = "",
    val color: String = ""
)
