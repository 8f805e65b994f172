package unit

/** The LayoutDirection enum as the tree types it: one instance per real constant, so `==` compares as on the enum. */
class LayoutDirection private constructor(@JvmField val real: androidx.compose.ui.unit.LayoutDirection) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun toString() = real.toString()
    companion object {
        @JvmField val Ltr = LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr)
        @JvmField val Rtl = LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Rtl)
        @JvmStatic fun of(d: androidx.compose.ui.unit.LayoutDirection): LayoutDirection =
            if (d == androidx.compose.ui.unit.LayoutDirection.Rtl) Rtl else Ltr
    }
}
