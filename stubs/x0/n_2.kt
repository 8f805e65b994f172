package x0

import androidx.compose.ui.Modifier

/** Modifier.Node under its R8 letters: u0 = shouldAutoInvalidate, x0 = onAttach, y0 = onDetach. */
abstract class n_2 : Modifier.Node() {
    open fun u0(): Boolean = true
    override val shouldAutoInvalidate: Boolean get() = u0()
    open fun x0() {}
    override fun onAttach() = x0()
    open fun y0() {}
    override fun onDetach() = y0()
}
