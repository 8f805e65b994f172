package r8

/** Short name of okhttp3.HttpUrl.Companion: h = toQueryString(namesAndValues, out), as okhttp writes it. */
object l_2 {
    @JvmStatic fun h(namesAndValues: List<String?>, out: StringBuilder) {
        for (i in 0 until namesAndValues.size step 2) {
            val name = namesAndValues[i]
            val value = namesAndValues[i + 1]
            if (i > 0) out.append('&')
            out.append(name)
            if (value != null) {
                out.append('=')
                out.append(value)
            }
        }
    }
}
