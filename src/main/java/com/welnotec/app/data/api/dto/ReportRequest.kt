package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A report of one piece of content; details are optional free text.
 */
@Serializable
data class ReportRequest(
    val module: String,
    val contentId: Long,
    val reason: String,
    val details: String? = null,
)
