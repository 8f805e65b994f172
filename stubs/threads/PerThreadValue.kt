package threads

/**
 * R8-merged ThreadLocal subclass (one body per id). Id 4 is Tink's per-thread SecureRandom
 * (com.google.crypto.tink.subtle.Random: a new SecureRandom, seeded by a first nextLong()).
 */
class PerThreadValue(private val id: Int) : ThreadLocal<Any>() {
    /**
     * Any id but 4 throws here, while ThreadLocal's own initialValue gives null.
     */
    override fun initialValue(): Any = when (id) {
        4 -> java.security.SecureRandom().also { it.nextLong() }
        else -> throw IllegalArgumentException("PerThreadValue $id")
    }
}
