/*
 * View model that exposes the notice channel's event flow, the same object, as notices for the
 * drawer to collect.
 */
package app.presenter

import androidx.lifecycle.ViewModel
import app.network2.NoticeChannel

/** Hands the gateway's notices (the demo lock) to the drawer, which shows them in its snackbar. */
class ServerPresenter(noticeChannel: NoticeChannel) : ViewModel() {
    @JvmField val notices = noticeChannel.eventFlow
}
