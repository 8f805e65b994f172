package o8

import kotlinx.serialization.json.JsonBuilder

/**
 * kotlinx.serialization.json.JsonBuilder as the tree's `Json { }` bodies set it, by field (the real builder keeps
 * its flags private): b = ignoreUnknownKeys, a = explicitNulls, c = coerceInputValues. Readings from use: b is
 * the one flag DtoFieldSelector's decoders set (AppComponent's own Json sets only ignoreUnknownKeys); a is set
 * false, so it is a flag that is on by default. Made over the real builder; apply() hands the flags back to it.
 */
class h_2(@JvmField val real: JsonBuilder) {
    @JvmField var a: Boolean = real.explicitNulls
    @JvmField var b: Boolean = real.ignoreUnknownKeys
    @JvmField var c: Boolean = real.coerceInputValues

    /**
     * a, b and c reach the real builder only when apply() runs.
     */
    fun apply() {
        real.explicitNulls = a
        real.ignoreUnknownKeys = b
        real.coerceInputValues = c
    }
}
