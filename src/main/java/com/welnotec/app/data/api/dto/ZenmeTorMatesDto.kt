/*
 * Carries four decoded status flags, each false when its key is absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ZenmeTorMatesDto(
    val visible: Boolean = false,
    val on: Boolean = false,
    val linked: Boolean = false,
    val signedIn: Boolean = false,
)
