package v0

/**
 * Short name of androidx.compose.runtime.snapshots.SnapshotKt's private globals, read and set on the library's own:
 * b = lock, g = applyObservers, f = advanceGlobalSnapshot(block).
 */
object n_2 {
    private const val SNAPSHOT_KT = "androidx.compose.runtime.snapshots.SnapshotKt"

    @JvmStatic val b: Any get() = bridge.Priv.getStatic(SNAPSHOT_KT, "lock")!!

    @JvmStatic var g: Any?
        get() = bridge.Priv.getStatic(SNAPSHOT_KT, "applyObservers")
        set(value) = bridge.Priv.setStatic(SNAPSHOT_KT, "applyObservers", value)

    @JvmStatic fun f(block: Any?): Any? = bridge.Priv.callStatic(SNAPSHOT_KT, "advanceGlobalSnapshot", block)
}
