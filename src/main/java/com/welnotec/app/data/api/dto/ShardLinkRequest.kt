/*
 * Serializable wrapper for one required code string; decoding fails if the code is missing.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShardLinkRequest(val code: String)
