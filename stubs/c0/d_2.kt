package c0

/**
 * androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter (library-internal):
 * c = its currentRequest (private there, read and set on the adapter itself); a_3 = its textInputModifierNode (read
 * when this stand-in is made).
 */
class d_2(@JvmField val real: Any) {
    /**
     * Read once; later node changes on the adapter go unseen.
     */
    @JvmField val a_3: q_2? = bridge.Priv.get(real, "textInputModifierNode")?.let { q_2(it) }

    var c: u_2?
        get() = bridge.Priv.get(real, "currentRequest")?.let { u_2.of(it) }
        set(value) = bridge.Priv.set(real, "currentRequest", value?.real)
}
