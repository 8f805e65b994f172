package navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/** A NavBackStackEntry as the tree types it in LocalOwnersProvider: the owner of view models, lifecycle and saved state; of(e) wraps a real entry. */
interface NavEntry : ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory, bridge.Wrapped {
    companion object {
        /**
         * Every call makes a new wrapper, and equals is not delegated, so two wrappers of one
         * entry are unequal.
         */
        @JvmStatic fun of(e: androidx.navigation.NavBackStackEntry): NavEntry = object : NavEntry,
            ViewModelStoreOwner by e, LifecycleOwner by e, SavedStateRegistryOwner by e, HasDefaultViewModelProviderFactory by e {
            override val lifecycle get() = e.lifecycle
            override fun unwrap(): Any = e
        }
    }
}
