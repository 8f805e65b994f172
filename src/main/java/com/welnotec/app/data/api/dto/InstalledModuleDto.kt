/*
 * Describes an installed module by id, name, version and capability list, all defaulting to empty
 * values.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class InstalledModuleDto(
    val id: String = "",
    val name: String = "",
    val version: String = "",
    val capabilities: List<String> = emptyList(),
)
