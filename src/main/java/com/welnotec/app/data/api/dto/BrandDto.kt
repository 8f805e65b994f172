package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Brand block; every field is optional and falls back to an empty string
 * (or null for [description]) when absent.
 */
@Serializable
data class BrandDto(
    val name: String = "",
    val shortName: String = "",
    val tagline: String = "",
    val description: String? = null,
    val contactEmail: String = "",
    val url: String = "",
    val accent: String = "",
    val logo: String = "",
    val hero: String = "",
    val favicon: String = ""
)
