package app.data.repository

import api.NotificationApi

/** The notification channel settings: the caller's prefs, the channels offered and the defaults. */
class ChannelPrefsRepository(val api: NotificationApi)
