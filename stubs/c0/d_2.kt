package c0

/**
 * androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter (library-internal):
 * c = its currentRequest (private there, read and set on the adapter itself).
 */
class d_2(@JvmField val real: Any) {
    var c: u_2?
        get() = bridge.Priv.get(real, "currentRequest")?.let { u_2.of(it) }
        set(value) = bridge.Priv.set(real, "currentRequest", value?.real)
}
