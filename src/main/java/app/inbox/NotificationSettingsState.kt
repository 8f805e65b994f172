package app.inbox

import app.navigation.AccountsList

/** The notification settings state (State.java) under the name its Kotlin view model gives it. */
typealias NotificationSettingsState = State

/** The result message of the settings screen (Feedback.java: messageRes, ok). */
typealias UiMessage = Feedback

/** State with the named fields replaced (the view model's copy; load is prefs, saving busy, message feedback). */
internal fun State.copy(
    load: AccountsList = prefs,
    hasLinkedAccount: Boolean = this.hasLinkedAccount,
    supported: Boolean = this.supported,
    saving: Boolean = busy,
    message: Feedback? = feedback,
): State = State(load, hasLinkedAccount, supported, saving, message)
