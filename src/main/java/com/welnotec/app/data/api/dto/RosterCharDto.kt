/*
 * Serializable roster entry; absent fields decode to null, an empty serial, or online false.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RosterCharDto(
    val slot: Int? = null,
    val serial: String = "",
    val name: String? = null,
    val body: Int? = null,
    val online: Boolean = false,
)
