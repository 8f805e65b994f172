package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** Player account + permission summary. */
@Serializable
data class RustPlayerPermissionsDto(
    val accounts: Int = 0,
    val groups: List<RustPlayerGroupDto> = emptyList(),
    val grants: List<RustPlayerGrantDto> = emptyList(),
)
