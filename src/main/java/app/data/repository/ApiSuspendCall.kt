/*
 * Wraps one argument-free contentApi call from holder as a suspend function value; caseIndex picks
 * the endpoint, and any index outside 0–9 calls fetchSummary.
 */
package app.data.repository

internal class ApiSuspendCall(
    private val holder: ApiHolder2,
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = holder.contentApi
        return when (caseIndex) {
            0 -> api.fetchOverview()
            // This is the only case with fixed arguments: null, then 40.
            1 -> api.fetchPage(null, 40)
            2 -> api.fetchProfile()
            3 -> api.fetchSettings()
            4 -> api.fetchStats()
            5 -> api.fetchAlerts()
            6 -> api.fetchSessions()
            7 -> api.fetchDevices()
            8 -> api.fetchActivity()
            9 -> api.fetchHealth()
            else -> api.fetchSummary()
        }
    }
}
