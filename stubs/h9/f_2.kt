// Stand-in: h9.f_2 = okio.internal.ResourceFileSystem (library-internal); holds the real one.
package h9

/** ResourceFileSystem as the tree reads it: b = classLoader, c = systemFileSystem (as g9.u_2), e = its ROOT path. */
class f_2(@JvmField val real: okio.FileSystem) : bridge.Wrapped {
    val b: ClassLoader get() = bridge.Priv.get(real, "classLoader") as ClassLoader
    val c: g9.u_2 get() = g9.u_2(bridge.Priv.get(real, "systemFileSystem") as okio.FileSystem)
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic val e: g9.y_2
            get() = g9.y_2(bridge.Priv.getStatic("okio.internal.ResourceFileSystem", "ROOT") as okio.Path)
    }
}
