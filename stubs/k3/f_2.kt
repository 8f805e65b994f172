package k3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Short name of androidx.datastore.core.DataStore<Preferences>: j = data (as a d8.g flow).
 * Of hands every call on to the real store.
 */
interface f_2 : DataStore<Preferences> {
    fun j(): d8.g = d8.g.Of(data)

    class Of(real: DataStore<Preferences>) : f_2, DataStore<Preferences> by real
}
