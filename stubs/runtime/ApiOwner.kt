package runtime

import androidx.compose.runtime.ScopeUpdateScope

/** The restart scope of composer.endRestartGroup() under the name app/navigation/SidebarComponents gives it: see RecomposeScope. */
class ApiOwner(scope: ScopeUpdateScope) : RecomposeScope(scope)
