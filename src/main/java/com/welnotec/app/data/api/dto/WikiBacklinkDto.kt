/*
 * Serializable slug-and-title pair; either field missing from the input decodes as an empty
 * string.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class WikiBacklinkDto(
    val slug: String = "",
    val title: String = ""
)
