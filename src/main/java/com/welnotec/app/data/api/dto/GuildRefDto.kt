package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Short reference to a character's guild. No field is declared yet, since nothing in the app reads
 * one.
 */
@Serializable
class GuildRefDto
