/*
 * Dispatches one call on holder's listApi, chosen by caseIndex, with the stored input string; any
 * index outside 0–3 calls fetchMetadata.
 */
package app.data.repository

internal class ApiStringCall(
    private val caseIndex: Int,
    private val holder: ApiHolder,
    private val input: String,
) {
    suspend fun invoke(): Any? {
        val api = holder.listApi
        return when (caseIndex) {
            0 -> api.fetchDetails(input)
            1 -> api.fetchHistory(input)
            2 -> api.fetchMembers(input)
            3 -> api.fetchLogs(input)
            else -> api.fetchMetadata(input)
        }
    }
}
