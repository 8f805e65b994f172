package registry

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** SaveableStateRegistry as the tree types it; of(r) wraps a real one. */
interface Registry : SaveableStateRegistry, bridge.Wrapped {
    companion object {
        @JvmStatic fun of(r: SaveableStateRegistry): Registry =
            r as? Registry ?: object : Registry, SaveableStateRegistry by r {
                override fun unwrap(): Any = r
                override fun equals(other: Any?) = other is Registry && other.unwrap() == r
                override fun hashCode() = r.hashCode()
            }
    }
}
