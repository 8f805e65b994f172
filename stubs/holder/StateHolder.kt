@file:Suppress("UNCHECKED_CAST")
package holder

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * foundation's LazySaveableStateHolder(parentRegistry, restored) (package-private there, so made and reached by
 * reflection): a registry and a state holder at once; wrappedHolder is its holder property.
 */
class StateHolder private constructor(private val real: Any) :
    SaveableStateRegistry by (real as SaveableStateRegistry), SaveableStateHolder by (real as SaveableStateHolder), bridge.Wrapped {

    constructor(parentRegistry: Any?, restored: Map<String, List<Any?>>) :
        this(CTOR.newInstance(bridge.B.unwrap(parentRegistry), restored))

    var wrappedHolder: SaveableStateHolder?
        get() = GET.invoke(real) as SaveableStateHolder?
        set(value) { SET.invoke(real, bridge.B.unwrap(value)) }

    override fun unwrap(): Any = real

    private companion object {
        val CLASS: Class<*> = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
        val CTOR = CLASS.getConstructor(SaveableStateRegistry::class.java, Map::class.java).apply { isAccessible = true }
        val GET = CLASS.getMethod("getWrappedHolder").apply { isAccessible = true }
        val SET = CLASS.getMethod("setWrappedHolder", SaveableStateHolder::class.java).apply { isAccessible = true }
    }
}
