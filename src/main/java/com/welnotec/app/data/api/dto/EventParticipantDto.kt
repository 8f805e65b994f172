package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One participant in published event results. No field is declared yet, since nothing in the app
 * reads one.
 */
@Serializable
class EventParticipantDto
