package admin.screens

import app.navigation.AccountsList

/** DashboardState.copy under the names the site-mode update (CoroutineTask 11) gives: busy is switching, message the feedback. */
fun DashboardState.copy(
    dashboard: AccountsList = this.dashboard,
    busy: Boolean = this.switching,
    message: Feedback? = this.feedback,
): DashboardState = DashboardState(dashboard, busy, message)
