/*
 * Casts target to the type its caseId expects and returns that call's result, so a target of any
 * other type throws ClassCastException. Case 4 runs target itself as a suspend function.
 */
package app.account

import app.data.repository.ConfigRepository
import app.data.repository.EventRepository
import app.data.repository.ShardFeatureSync

class DispatchLambda(
    private val target: Any,
    private val caseId: Int
) {
    suspend fun invoke(): Any? {
        return when (caseId) {
            0 -> (target as SafetyViewModel).safety.applyChanges()
            1 -> (target as k3.u_2).j()
            2 -> (target as EventRepository).fetchEvents()
            3 -> (target as ShardFeatureSync).fetchShardFeatures()
            4 -> (target as suspend () -> Any?).invoke()
            else -> (target as ConfigRepository).api.fetchSettings()
        }
    }
}
