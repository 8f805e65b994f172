package app.push

/** What the push stream reports: a tickle ([TickleMessage]) or a change of the connection. */
interface PushMessage

/** The stream is open. */
data object PushConnected : PushMessage

/** The stream failed and will be retried. */
data object PushFailure : PushMessage

/** No stream URL can be built from the settings. */
data object PushUnavailable : PushMessage
