// Stand-in: d.e_2 = the OnBackPressedCallback that activity-compose's BackHandler registers (as c.w_2).
package d

import androidx.compose.runtime.State

/** BackHandler's callback: a back press runs the latest onBack held in the state, as the library's does. */
class e_2(enabled: Boolean, private val onBack: State<Function0<Unit>>) : c.w_2(enabled) {
    override fun handleOnBackPressed() {
        onBack.value()
    }
}
