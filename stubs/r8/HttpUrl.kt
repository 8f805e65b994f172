package r8

/** Readable name the tree gives okhttp3.HttpUrl (see r8.q_2): f = newBuilder; host, encodedPath, resolve, d() = encodedQuery. */
class HttpUrl(real: okhttp3.HttpUrl) : q_2(real) {
    fun f(): p_2 = p_2(real.newBuilder())
    fun host(): String = real.host
    fun encodedPath(): String = real.encodedPath
    fun d(): String? = real.encodedQuery
    fun resolve(link: String): HttpUrl? = real.resolve(link)?.let { HttpUrl(it) }
}
