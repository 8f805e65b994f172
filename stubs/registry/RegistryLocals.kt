package registry

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** LocalSaveableStateRegistry under a readable name; the consumed registry is typed as Registry (null stays null). */
object RegistryLocals {
    @JvmField val LOCAL = bridge.LocalAdapter(LocalSaveableStateRegistry) { (it as SaveableStateRegistry?)?.let(Registry::of) }
}
