/*
 * Three outcomes of the provider lookup; Available is a plain class, so two instances holding the
 * same providers are not equal.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.SsoProviderDto

/** The outcome of asking the server for its browser sign-in providers. */
sealed interface SsoProvidersResult {
    class Available(val providers: List<SsoProviderDto>) : SsoProvidersResult
    /** The server offers none. */
    object None : SsoProvidersResult
    /** The call failed. */
    object Failed : SsoProvidersResult
}
