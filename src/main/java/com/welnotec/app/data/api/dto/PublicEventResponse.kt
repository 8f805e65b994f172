/*
 * Wraps a single event under an event key; an absent key decodes to a default PublicEventDto.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PublicEventResponse(
    val event: PublicEventDto = PublicEventDto(),
)
