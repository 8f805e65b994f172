/*
 * Sends a chat report through the safety api under the rust.chat module.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.ReportRequest

/**
 * Blank or whitespace-only details become null after trimming.
 */
internal suspend fun BlockHideRepository.chatReportCall(
    reportedId: Long,
    reason: String,
    details: String?,
) = api.report(
    ReportRequest(
        module = "rust.chat",
        contentId = reportedId,
        reason = reason,
        details = details?.trim()?.takeIf { it.isNotEmpty() },
    ),
)
