package v0

/** Holder of SnapshotKt's private emptyLambda (g), the block that advanceGlobalSnapshot runs for a plain advance. */
object m_2 {
    @JvmStatic val g: Any? get() = bridge.Priv.getStatic("androidx.compose.runtime.snapshots.SnapshotKt", "emptyLambda")
}
