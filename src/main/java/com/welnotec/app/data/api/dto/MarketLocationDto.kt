package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Where a market vendor stands. No field is declared yet, since nothing in the app reads one.
 */
@Serializable
class MarketLocationDto
