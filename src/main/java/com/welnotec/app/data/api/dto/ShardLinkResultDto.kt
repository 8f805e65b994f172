/*
 * Serializable result in which linked defaults to false and account to null when they are absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShardLinkResultDto(val linked: Boolean = false, val account: String? = null)
