package r8

/**
 * Short name of okhttp3.HttpUrl.Builder (a final class, so this hands on to one): a = addQueryParameter, b = build,
 * e = push(input, pos, limit, addTrailingSlash, alreadyEncoded), the builder's private step that adds one path
 * segment; the public addPathSegment / addEncodedPathSegment do the same, and the trailing slash that push leaves
 * between segments is replaced by the next one, so it is not kept here.
 */
class p_2(@JvmField val real: okhttp3.HttpUrl.Builder) {
    fun a(name: String, value: String?): p_2 = apply { real.addQueryParameter(name, value) }
    fun b(): HttpUrl = HttpUrl(real.build())
    fun e(input: String, pos: Int, limit: Int, addTrailingSlash: Boolean, alreadyEncoded: Boolean) {
        val segment = input.substring(pos, limit)
        if (alreadyEncoded) real.addEncodedPathSegment(segment) else real.addPathSegment(segment)
    }
}
