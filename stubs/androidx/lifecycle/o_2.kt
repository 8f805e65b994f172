package androidx.lifecycle

/** Lifecycle.State (an enum, so held) under its short name: one instance per constant the tree reads. */
class o_2 private constructor(@JvmField val real: Lifecycle.State) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun toString() = real.toString()
    companion object {
        @JvmField val STARTED = o_2(Lifecycle.State.STARTED)
    }
}
