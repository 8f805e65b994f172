/*
 * Decodes one online staff entry's map and x/y/z position; every field defaults to null, so JSON
 * with missing keys still decodes.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class OnlineStaffDto(
    val serial: String? = null,
    val name: String? = null,
    val map: String? = null,
    val x: Int? = null,
    val y: Int? = null,
    val z: Int? = null,
)
