package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One browser sign-in provider: id goes into the SSO start URL, name is shown on the button.
 */
@Serializable
data class SsoProviderDto(
    val id: String,
    val name: String = "",
)
