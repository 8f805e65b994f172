package gesture

import androidx.compose.runtime.State

/** The tree's name for the reader block of Compose's snapshotFlow bodies: reads the given snapshot state. */
class StateReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as State<*>).value
}
