/*
 * Serializable wrapper holding the list of installed module entries.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A missing modules key decodes to an empty list.
 */
@Serializable
data class ModulesDto(
    val modules: List<InstalledModuleDto> = emptyList()
)
