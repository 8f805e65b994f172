package i2

import androidx.compose.ui.text.font.FontWeight

/**
 * FontWeight as the tree types it (the real class is final, so this holds it; stubs pass on the real one).
 * d = weight. Companion constants under R8 letters, read from their uses (consecutive, in declaration order):
 * h = Normal (read notifications), i = Medium, j = SemiBold, k = Bold (unread notifications). In the font synthesis
 * written out in the tree (UiComposables.applySyntheticStyle): g = W600, the Android bold threshold; e = W400 (read
 * there, unused). a = compareTo.
 */
class s_2 private constructor(@JvmField val real: FontWeight) : bridge.Wrapped {
    /** the weight value (1..1000) */
    @JvmField val d: Int = real.weight
    override fun unwrap() = real
    fun a(other: s_2): Int = real.compareTo(other.real)
    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    companion object {
        @JvmField val h = s_2(FontWeight.Normal)
        @JvmField val i = s_2(FontWeight.Medium)
        @JvmField val j = s_2(FontWeight.SemiBold)
        @JvmField val k = s_2(FontWeight.Bold)
        @JvmField val e = s_2(FontWeight.W400)
        @JvmField val g = s_2(FontWeight.W600)
    }
}
