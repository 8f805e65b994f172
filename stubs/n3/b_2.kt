package n3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/**
 * Short name of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: the
 * property delegate that preferencesDataStore(name) returns (see z8.l_2.K).
 */
class b_2(private val delegate: ReadOnlyProperty<Context, DataStore<Preferences>>) :
    ReadOnlyProperty<Context, DataStore<Preferences>> by delegate
