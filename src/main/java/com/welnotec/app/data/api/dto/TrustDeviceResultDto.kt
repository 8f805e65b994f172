/*
 * Trust result; missing keys decode as untrusted with no token.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class TrustDeviceResultDto(val trusted: Boolean = false, val trustToken: String? = null)
