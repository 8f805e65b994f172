package n3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Short name of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: the property
 * delegate that preferencesDataStore(name) returns (see z8.l_2.K); a = getValue(context, property),
 * the process-wide store of that name, as a k3.f_2.
 */
class b_2(private val real: ReadOnlyProperty<Context, DataStore<Preferences>>) :
    ReadOnlyProperty<Context, DataStore<Preferences>> by real {
    private var store: k3.f_2? = null

    @Synchronized
    fun a(thisRef: Any, property: KProperty<*>): k3.f_2 =
        store ?: k3.f_2.Of(real.getValue(thisRef as Context, property)).also { store = it }
}
