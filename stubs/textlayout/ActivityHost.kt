package textlayout

import androidx.compose.ui.text.LinkAnnotation

/** androidx.compose.ui.text.LinkAnnotation (sealed: held), the link a ComposeClickableSpan (ui/text/ClickableLinkSpan) carries. */
class ActivityHost(@JvmField val real: LinkAnnotation) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
