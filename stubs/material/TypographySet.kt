package material

import androidx.compose.material3.Typography

/**
 * material3 Typography under a readable name (an n7_2), with the roles the tree reads, from their uses: pageTitleStyle
 * = headlineSmall (a page title), sectionStyle = titleMedium (section headings), itemStyle = titleSmall (card
 * titles), labelStyle = labelMedium (status labels), captionStyle = bodySmall (detail lines).
 */
class TypographySet(real: Typography) : ui.composables.n7_2(real) {
    @JvmField val pageTitleStyle = f
    @JvmField val sectionStyle = h
    @JvmField val itemStyle = i
    @JvmField val labelStyle = n
    @JvmField val captionStyle = l
}
