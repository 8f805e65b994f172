package backstack

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * navigation-compose's BackStackViewModel (internal there): the per-entry key of the saveable state, kept in the
 * SavedStateHandle, and a weak reference to the holder; clearing the view model removes that state from the holder.
 */
class BackStackViewModel(handle: SavedStateHandle) : androidx.lifecycle.t0_2() {
    @JvmField val key: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle.set(ID_KEY, it) }
    /**
     * Null until set, so onCleared then removes nothing, where the library's lateinit reference
     * would throw instead.
     */
    @JvmField var holderRef: WeakReference<*>? = null

    override fun onCleared() {
        super.onCleared()
        (bridge.B.unwrap(holderRef?.get()) as? SaveableStateHolder)?.removeState(key)
        holderRef?.clear()
    }

    private companion object { const val ID_KEY = "SaveableStateHolder_BackStackEntryKey" }
}
