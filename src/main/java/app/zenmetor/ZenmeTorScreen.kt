package app.zenmetor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import bridge.ComposerBridge
import bridge.J

/*
 * The live map (ZenmeTor) screen's shared pieces as the Java code reaches them (ZenmeTorScreenKt).
 */

/** Height of the map panel, in dp. */
const val MapHeight: Float = 320f

/** A status line in place of the map (loading, offline, unavailable): centred, muted, as tall as the map. */
@Composable
fun MapStatusText(text: String) {
    Box(Modifier.fillMaxWidth().height(MapHeight.dp).padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/** A composable body run with the composer a Java caller hands in (a bridge or the real one). */
private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}

fun StatusText(text: String, composer: Any?, changed: Int) = composeWith(composer) { MapStatusText(text) }
