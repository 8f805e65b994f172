package unit

/** androidx.compose.ui.unit.Density as the tree types it (what PlatformLocals.DENSITY gives); of(d) wraps a real one. */
interface Density : androidx.compose.ui.unit.Density, bridge.Wrapped {
    companion object {
        @JvmStatic fun of(d: androidx.compose.ui.unit.Density): Density =
            d as? Density ?: object : Density, androidx.compose.ui.unit.Density by d { override fun unwrap(): Any = d }
    }
}
