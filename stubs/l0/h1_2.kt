// Stand-in: l0.h1_2 = androidx.compose.runtime.Pending (library-internal); holds the real one.
package l0

/** Pending as the tree reads it: a = keyInfos (each as l0.o0_2). */
class h1_2(@JvmField val real: Any) {
    val a: List<o0_2> get() = (bridge.Priv.get(real, "keyInfos") as List<*>).map { o0_2(it!!) }
}
