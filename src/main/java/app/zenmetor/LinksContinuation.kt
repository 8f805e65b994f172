/*
 * Two suspend overloads connect the map screen's parts. The first builds a LoginScreenBuilder from
 * the session holder and the auth, navigation and dashboard state, builds a MapNodeHandler from
 * the map logic and the other arguments, and passes both with the scope to v1_2.d. The second
 * reads the node's orientation and hands auth a w_2 built from it and the remaining arguments.
 */
package app.zenmetor

import app.tasks.p2_2
import app.navigation.LoginScreenBuilder
import app.navigation.MapNodeHandler
import c8.r_2
import ui.composables.c0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import l0.x0_2
import app.util.m_2
import o1.d0_2
import app.ui.screens2.l_2
import p7.c_2
import q7.u_2
import s.e0_2
import androidx.compose.foundation.gestures.Orientation
import s.n_2
import s.v1_2
import s.w_2
import s.y_2
import s.z_2

internal class LinksContinuation {
    suspend fun invoke(scope: d0_2, sessionHolder: SessionHolder, auth: x0_2, nav: x0_2, dashboard: x0_2, map: c_2, snackbar: x0_2, actions: x0_2) {
        val loginScreenBuilder: LoginScreenBuilder = LoginScreenBuilder(
            repository = sessionHolder,
            authState = auth,
            navigationViewModel = nav,
            activeRoleProvider = dashboard,
        )
        // The scope argument fills the handler's snackbar parameter, while the snackbar argument
        // goes to snackbarHost.
        val nodeHandler: MapNodeHandler = MapNodeHandler(
            mapLogic = map,
            snackbar = scope,
            onNavigate = nav,
            snackbarHost = snackbar,
            onReload = actions,
        )
        v1_2.d(scope, loginScreenBuilder, nodeHandler, 6)
    }

    suspend fun invoke(scope: CoroutineScope, node: e0_2, auth: d0_2, nav: p2_2, dashboard: m_2, map: z_2, snackbar: z_2, actions: c0_2) {
        try {
            val config: Orientation = node.s_3
            val floatValue = y_2.a
            val holder = u_2()
            l_2.H(auth, w_2(snackbar, holder, config, nav, actions, map, dashboard, null))
        } catch (cancellationException: CancellationException) {
            // Report the cancellation; rethrow unless the scope is still active.
            val job: r_2? = node.w
            // When node.w is null nothing is reported, and only the scope check decides whether
            // the cancellation propagates.
            if (job != null) {
                job.v(n_2.a)
            }
            if (!scope.isActive) throw cancellationException
        }
    }
}
