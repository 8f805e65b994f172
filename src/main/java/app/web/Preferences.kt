package app.web

import app.network2.BaseUrlHolder

/**
 * The website addresses handed to the login screen's view model: the screen resolves the register
 * and forgot-password pages against the stored server base URL.
 */
class Preferences(@JvmField val server: BaseUrlHolder)
