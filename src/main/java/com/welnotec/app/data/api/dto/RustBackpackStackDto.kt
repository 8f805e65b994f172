/*
 * Describes one serializable stack in a slot, whose contents nest more stacks of the same type
 * into a tree.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates any absent key.
 */
@Serializable
data class RustBackpackStackDto(
    val slot: Int = 0,
    val shortname: String? = null,
    val display: String? = null,
    val amount: Int = 0,
    val itemId: Int? = null,
    val blueprint: String? = null,
    val skin: String? = null,
    val name: String? = null,
    val overflow: Boolean = false,
    val contents: List<RustBackpackStackDto> = emptyList(),
)
