// Stand-in: sizing.LogoutCallState = compose-ui's LookaheadDelegate (internal); update(constraints) = its measure (constraints packed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package sizing

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class LogoutCallState(@JvmField val real: Measurable) : bridge.Wrapped {
    override fun unwrap(): Any = real
    fun update(constraints: Long) = real.measure(Constraints(constraints))
}
