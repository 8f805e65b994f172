/*
 * Request body naming a device to trust; leaving the name out sets it to null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class TrustDeviceRequest(val deviceName: String? = null) { // optional
    override fun toString(): String = "TrustDeviceRequest(deviceName=$deviceName)"
}
