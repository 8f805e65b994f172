package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A past shard event of the live feed: its kind and the payload its message is made from. */
@Serializable
data class ShardEventDto(
    val id: Long = 0,
    val kind: String = "",
    val payload: JsonObject? = null,
)
