/*
 * Gives the Kotlin screens typed access to the Java-side theme locals and turns the palette's
 * packed Long colours into Compose Colors. Every property is a getter, so the cast or conversion
 * is redone on each read and reflects the field's current value.
 */
@file:Suppress("UNCHECKED_CAST")
package com.welnotec.app.ui.theme

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import ui.theme.ColorPaletteValues
import ui.theme.ColorPalettes
import ui.theme.ShapeHolder
import ui.theme.ShardStructure
import ui.theme.StructureDefaults

/*
 * The Kotlin screens' names for the theme that the Java side provides (package ui.theme):
 * LocalPalette is ShapeHolder.SHAPES (a ColorPaletteValues), LocalDimens is
 * StructureDefaults.structureLocal (a ShardStructure), AppColors the status colours of ColorPalettes.
 * The palette keeps packed colours (Color's bits); the names the screens read are these.
 */

val LocalPalette: CompositionLocal<ColorPaletteValues>
  get() = ShapeHolder.SHAPES.local as CompositionLocal<ColorPaletteValues>

val LocalDimens: CompositionLocal<ShardStructure>
  get() = StructureDefaults.structureLocal.local as CompositionLocal<ShardStructure>

/**
 * toULong keeps the bit pattern unchanged, so the Long is read as Color's packed value exactly as
 * stored.
 */
internal fun packedColor(bits: Long): Color = Color(bits.toULong())

val ColorPaletteValues.cardTopGradient: Color get() = packedColor(cardTop)
val ColorPaletteValues.cardBottomgradient: Color get() = packedColor(cardBottom)
val ColorPaletteValues.border: Color get() = packedColor(outline)
val ColorPaletteValues.track: Color get() = packedColor(divider)
/**
 * neutralBadgeText and mutedColor both read muted, so they always match.
 */
val ColorPaletteValues.neutralBadgeText: Color get() = packedColor(muted)
val ColorPaletteValues.neutralBadgeBackground: Color get() = packedColor(pillBg)
val ColorPaletteValues.mutedColor: Color get() = packedColor(muted)

/**
 * The cast throws ClassCastException if pill holds something other than a Shape.
 */
val ShardStructure.badgeShape: Shape get() = pill as Shape

/**
 * These status colours come from ColorPalettes constants, not from the palette local, so they do
 * not change with the provided palette.
 */
object AppColors {
  val SuccessDot: Color get() = packedColor(ColorPalettes.MINT)
  val SuccessText: Color get() = packedColor(ColorPalettes.GREEN)
  val SuccessBackground: Color get() = packedColor(ColorPalettes.GREEN_TINT)
  val Warning: Color get() = packedColor(ColorPalettes.AMBER)
  val WarningBackground: Color get() = packedColor(ColorPalettes.AMBER_TINT)
  val Danger: Color get() = packedColor(ColorPalettes.ROSE)
  val DangerBackground: Color get() = packedColor(ColorPalettes.ROSE_TINT)
}
