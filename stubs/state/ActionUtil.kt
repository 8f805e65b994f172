// Stand-in: state.ActionUtil.derive = androidx.compose.runtime.derivedStateOf.
package state

import androidx.compose.runtime.derivedStateOf

object ActionUtil {
    @JvmStatic fun derive(calculation: () -> Any?): ComputedState = ComputedState(derivedStateOf(calculation))
}
