// Stand-in: app.ui.screens2.Decoration = androidx.compose.ui.text.style.TextDecoration (final), wrapped.
package app.ui.screens2

class Decoration(@JvmField val real: androidx.compose.ui.text.style.TextDecoration) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
