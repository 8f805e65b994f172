package navstate

import androidx.navigation.NavController

/** The save half of navigation-compose's NavHostControllerSaver: DEFAULT(scope, controller) = controller.saveState(). */
class StateKinds private constructor() : p7.e_2 {
    override fun invoke(p0: Any?, p1: Any?): Any? = (bridge.B.unwrap(p1) as NavController).saveState()

    companion object {
        @JvmField val DEFAULT = StateKinds()
    }
}
