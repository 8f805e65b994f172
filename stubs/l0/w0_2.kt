// Stand-in: l0.w0_2 = compose-runtime's MultiValueMap (a value class over a MutableScatterMap), boxed.
package l0

/** The multi-value map over the map's real MutableScatterMap (m.z_2 holds it). */
class w0_2(map: m.z_2) : bridge.Wrapped {
    @JvmField val real: androidx.collection.MutableScatterMap<*, *> = map.real
    override fun unwrap(): Any = real
}
