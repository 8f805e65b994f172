package androidx.lifecycle

/** Short name of androidx.lifecycle.SavedStateHandle (a final class, so this hands on to one): b = get. */
class k0_2(@JvmField val real: SavedStateHandle) {
    fun b(key: String): Any? = real.get<Any?>(key)
}
