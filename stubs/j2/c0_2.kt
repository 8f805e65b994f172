// Stand-in: j2.c0_2 = androidx.compose.ui.text.input.TextInputServiceAndroid (final, so held).
package j2

import android.view.View

/** TextInputServiceAndroid as the tree reads it: a = its view (a private field of the real service). */
class c0_2(@JvmField val real: Any) : bridge.Wrapped {
    val a: View get() = bridge.Priv.get(real, "view") as View
    override fun unwrap(): Any = real
}
