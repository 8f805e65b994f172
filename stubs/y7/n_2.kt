package y7

/** Short name of kotlin.text.StringsKt (StringsJVM, StringNumberConversions part): m0 = equals, s0 = startsWith, t0 = toIntOrNull, u0 = toLongOrNull. */
object n_2 {
    @JvmStatic fun m0(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun s0(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
    @JvmStatic fun t0(s: String): Int? = s.toIntOrNull()
    @JvmStatic fun u0(s: String): Long? = s.toLongOrNull()
}
