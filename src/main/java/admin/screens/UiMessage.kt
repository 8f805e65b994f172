package admin.screens

/** The message the admin content screen shows after an action: a string resource and whether it went through. */
data class UiMessage(@JvmField val messageRes: Int, @JvmField val ok: Boolean) {
    /** Whether the action went through, so the list it touched is reloaded. */
    val changed: Boolean get() = ok
}
