package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** A tag on a wiki page, shown as a chip by its label. */
@Serializable
data class WikiTagRefDto(
    val label: String = ""
)
