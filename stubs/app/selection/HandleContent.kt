@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

/**
 * Stand-in: the popup content of compose-foundation's SelectionHandle under an invented name: the
 * library's SelectionHandleIcon, in a row of the minimum touch size when one is given.
 */
@Composable
fun HandleContent(
    viewConfiguration: ViewConfiguration,
    minTouchTargetSize: DpSize,
    isLeft: Boolean,
    semanticsModifier: Modifier,
    offsetProvider: OffsetProvider,
) {
    CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
        if (minTouchTargetSize.isSpecified) {
            Row(
                horizontalArrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
                modifier = semanticsModifier.requiredSizeIn(
                    minWidth = minTouchTargetSize.width,
                    minHeight = minTouchTargetSize.height,
                ),
            ) {
                SelectionHandleIcon(Modifier, { offsetProvider.provide().isSpecified }, isLeft)
            }
        } else {
            SelectionHandleIcon(semanticsModifier, { offsetProvider.provide().isSpecified }, isLeft)
        }
    }
}
