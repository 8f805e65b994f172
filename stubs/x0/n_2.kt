package x0

import androidx.compose.ui.Modifier

/**
 * Modifier.Node under its R8 letters: u0 = shouldAutoInvalidate, x0 = onAttach, y0 = onDetach. The Java tree
 * reads kindSet, aggregateChildKindSet and child as fields f, g_2 and i: they are taken from the real node
 * when it attaches.
 */
abstract class n_2 : Modifier.Node() {
    /**
     * In this stub these are read once, on attach, not live as in Modifier.Node; before attach
     * they hold 0, 0 and null.
     */
    @JvmField var f: Int = 0
    @JvmField var g_2: Int = 0
    @JvmField var i: n_2? = null

    open fun u0(): Boolean = true
    override val shouldAutoInvalidate: Boolean get() = u0()
    open fun x0() {}
    override fun onAttach() {
        f = internal("getKindSet\$ui_release") as Int
        g_2 = internal("getAggregateChildKindSet\$ui_release") as Int
        i = internal("getChild\$ui_release") as? n_2
        x0()
    }
    open fun y0() {}
    override fun onDetach() = y0()

    /** An internal member of Modifier.Node, by its JVM name. */
    private fun internal(name: String): Any? = Modifier.Node::class.java.getMethod(name).invoke(this)
}
