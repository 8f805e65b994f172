package gestures

/** The Orientation enum as the tree types it: one instance per real constant, so `==` compares as on the enum. */
class Orientation private constructor(@JvmField val real: androidx.compose.foundation.gestures.Orientation) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun toString() = real.toString()
    companion object {
        @JvmField val Vertical = Orientation(androidx.compose.foundation.gestures.Orientation.Vertical)
        @JvmField val Horizontal = Orientation(androidx.compose.foundation.gestures.Orientation.Horizontal)
        @JvmStatic fun of(real: androidx.compose.foundation.gestures.Orientation): Orientation =
            if (real == androidx.compose.foundation.gestures.Orientation.Vertical) Vertical else Horizontal
    }
}
