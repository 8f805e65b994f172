package o3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Short name of androidx.datastore.preferences.core.MutablePreferences as the tree's edit blocks
 * take it: a holder of the real one (real); e = set(key, value), d = remove(key).
 */
class b_2(@JvmField val real: MutablePreferences) {
    fun <T> e(key: Preferences.Key<T>, value: T) {
        real[key] = value
    }

    fun <T> d(key: Preferences.Key<T>): T = real.remove(key)
}
