package y7

/** Short name of kotlin.text.StringsKt (StringNumberConversionsJVM part): k0 = toDoubleOrNull. */
object m_2 {
    @JvmStatic fun k0(s: String): Double? = s.toDoubleOrNull()
}
