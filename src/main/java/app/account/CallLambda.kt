/*
 * Runs one SafetyViewModel call picked by caseId: 0 reloads the list, 1 fetches blocks, others
 * fetch hidden items.
 */
package app.account

class CallLambda(
    private val owner: SafetyViewModel,
    private val caseId: Int
) {
    suspend fun invoke(): Any? {
        return when (caseId) {
            0 -> owner.refreshList()
            1 -> owner.safety.fetchBlocks()
            else -> owner.safety.fetchHidden()
        }
    }
}
