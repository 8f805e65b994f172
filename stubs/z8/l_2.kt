package z8

import androidx.datastore.preferences.preferencesDataStore

/** Short name of androidx.datastore.preferences.PreferenceDataStoreDelegateKt: K = preferencesDataStore(name). */
object l_2 {
    @JvmStatic
    fun K(name: String): n3.b_2 = n3.b_2(preferencesDataStore(name))
}
