/*
 * Wraps two ConfigRepository API calls, fetchPages and fetchSettings, as suspend lambdas that
 * return the raw response.
 */
package app.data.repository

private class EconomicsCoroutine(private val self: ConfigRepository) :
    suspend () -> Any? {
    override suspend fun invoke(): Any =
        self.api.fetchPages()
}

class SettingsCoroutine(private val self: ConfigRepository) :
    suspend () -> Any? {
    override suspend fun invoke(): Any =
        self.api.fetchSettings()
}
