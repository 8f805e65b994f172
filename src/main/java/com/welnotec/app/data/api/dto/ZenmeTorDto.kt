/*
 * Serializable record keyed by serverId, with nullable mapKey, picture, geometry, monuments and
 * pollMs, while layers and mates fall back to default-constructed instances.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ZenmeTorDto(
    val serverId: String = "",
    val mapKey: String? = null,
    val picture: ZenmeTorPictureDto? = null,
    val geometry: ZenmeTorGeometryDto? = null,
    val monuments: List<RustMonumentDto>? = null,
    val layers: ZenmeTorLayersDto = ZenmeTorLayersDto(),
    val mates: ZenmeTorMatesDto = ZenmeTorMatesDto(),
    val pollMs: Long? = null,
)
