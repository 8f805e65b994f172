package r8

/**
 * Short name of okhttp3.HttpUrl (a final class, so this hands on to one, `real`). Fields as R8 named them: d = host,
 * g_2 = the decoded query names and values (null without a query), i = the url string; b() = encodedPath,
 * i(link) = resolve.
 */
open class q_2(@JvmField val real: okhttp3.HttpUrl) {
    @JvmField val d: String = real.host

    @JvmField val g_2: List<String?>? =
        if (real.encodedQuery == null) null
        else List(real.querySize * 2) { k -> if (k % 2 == 0) real.queryParameterName(k / 2) else real.queryParameterValue(k / 2) }

    @JvmField val i: String = real.toString()

    fun b(): String = real.encodedPath

    fun i(link: String): q_2? = real.resolve(link)?.let { HttpUrl(it) }

    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = i
}
