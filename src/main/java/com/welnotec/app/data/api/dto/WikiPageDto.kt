package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One wiki page as the page screen shows it: title, category, body, its tags and the pages that
 * link to it. A missing title becomes an empty string, missing lists empty lists.
 */
@Serializable
data class WikiPageDto(
    val title: String = "",
    @SerialName("category_title")
    val categoryTitle: String? = null,
    val body: String? = null,
    val tags: List<WikiTagRefDto> = emptyList(),
    val backlinks: List<WikiBacklinkDto> = emptyList()
)
