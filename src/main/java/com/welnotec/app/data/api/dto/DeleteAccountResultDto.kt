/*
 * Deletion result; a reply lacking the deleted key decodes as false.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountResultDto(
    val deleted: Boolean = false
)
