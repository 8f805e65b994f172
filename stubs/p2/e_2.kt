package p2

import androidx.compose.ui.unit.Dp

/** androidx.compose.ui.unit.Dp, boxed (e_2(value)); a = equals-impl, b = toString-impl on the unboxed float. */
class e_2(@JvmField val d: Float) : bridge.Wrapped {
    override fun unwrap(): Any = Dp(d)
    override fun equals(other: Any?) = other is e_2 && Dp(d) == Dp(other.d)
    override fun hashCode() = Dp(d).hashCode()
    override fun toString() = Dp(d).toString()
    companion object {
        @JvmStatic fun a(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
        @JvmStatic fun b(x: Float): String = Dp(x).toString()
    }
}
