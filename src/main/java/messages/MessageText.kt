/*
 * Shows a short muted message. A plain Compose composable draws it, and a bridge lets the Java
 * screens render it with their own modifier and composer objects.
 */
package messages

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bridge.B
import bridge.ComposerBridge
import bridge.J

/** A short message in place of content (an empty list, a hint): muted body text. */
@Composable
fun MessageTextBlock(text: String, modifier: Modifier) {
    Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** MessageTextBlock as the Java screens call it, with their modifier and composer. */
fun MessageText(text: String, modifier: Any?, composer: Any?, changed: Int) {
    // The body lambda is invoked on the real composer with 0 flags, and ComposerBridge.after
    // follows that call, the same pairing MiscUi uses.
    val body: @Composable () -> Unit = { MessageTextBlock(text, B.mod(modifier)) }
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}
