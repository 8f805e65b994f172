package base

import androidx.compose.ui.Modifier

/** Modifier.Companion (the empty modifier) under a readable name. */
class EmptyModifier private constructor() : bridge.Mods, Modifier by Modifier, bridge.Wrapped {
    override fun unwrap(): Any = Modifier
    /**
     * Unlike the empty Modifier's then, which returns other itself, this always wraps other in a
     * new ModifierRef.
     */
    override fun then(other: Modifier): bridge.ModifierRef = bridge.ModifierRef(bridge.B.mod(other))
    companion object { @JvmField val INSTANCE = EmptyModifier() }
}
