package app.ui.screens3

import androidx.datastore.preferences.preferencesDataStore

/** Short name of the facade holding preferencesDataStore: K(name) = preferencesDataStore(name). */
object l_2 {
    @JvmStatic
    fun K(name: String): n3.b_2 = n3.b_2(preferencesDataStore(name))
}
