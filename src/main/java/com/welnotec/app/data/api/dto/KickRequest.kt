/*
 * Serializable request naming an account and a serial, either of which may be null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class KickRequest(val account: String? = null, val serial: String? = null)
