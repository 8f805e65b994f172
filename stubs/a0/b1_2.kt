package a0

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * R8-merged `(Set<Any>, Snapshot) -> Unit` lambda class of the runtime; case 8 is the Recomposer's apply observer:
 * while the recomposer is at least Idle, the changed objects join its snapshot invalidations and its state is derived
 * again; the frame awaiter that derivation hands back is resumed outside the lock.
 */
class b1_2(private val case: Int, private val recomposer: Any?) : Function2<Set<Any>, Snapshot, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        check(case == 8) { "lambda case $case" }
        val r = recomposer as l0.q1_2
        val awaiter = synchronized(r.b) {
            if (r.r.value >= l0.n1_2.Idle) {
                val invalidations = bridge.Priv.get(r.real, "snapshotInvalidations") as MutableScatterSet<Any>
                changed.forEach { invalidations.add(it) }
                r.t()
            } else {
                null
            }
        }
        (awaiter as CancellableContinuation<Unit>?)?.resume(Unit)
    }
}
