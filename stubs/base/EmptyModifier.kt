package base

import androidx.compose.ui.Modifier

/** Modifier.Companion (the empty modifier) under a readable name. */
class EmptyModifier private constructor() : x0.o_2, Modifier by Modifier, bridge.Wrapped {
    override fun unwrap(): Any = Modifier
    companion object { @JvmField val INSTANCE = EmptyModifier() }
}
