package ui.composables

/** The same Typography view as n7_2, with the readable field names some tree files use. */
class Typography(real: androidx.compose.material3.Typography) : n7_2(real) {
    @JvmField val titleMedium = h; @JvmField val titleSmall = i
    @JvmField val bodyMedium = k; @JvmField val bodySmall = l; @JvmField val labelMedium = n
}
