package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** Map layer visibility. */
@Serializable
data class ZenmeTorLayersDto(
    val world: ZenmeTorLayerDto = ZenmeTorLayerDto(),
    val events: ZenmeTorLayerDto = ZenmeTorLayerDto(),
    val players: ZenmeTorLayerDto = ZenmeTorLayerDto(),
    val bases: ZenmeTorLayerDto = ZenmeTorLayerDto()
)
