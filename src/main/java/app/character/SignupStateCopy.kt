package app.character

import app.navigation.AccountsList

/** SignupState with the named fields replaced (the Kotlin callers' copy; linking is the busy flag). */
fun SignupState.copy(
    accounts: AccountsList = this.accounts,
    rosters: Map<*, *> = this.rosters,
    signupEnabled: Boolean = this.signupEnabled,
    linking: Boolean = this.busy,
    feedback: Feedback? = this.feedback,
): SignupState = SignupState(accounts, rosters, signupEnabled, linking, feedback)
