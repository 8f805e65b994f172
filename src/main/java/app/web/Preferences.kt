package app.web

/**
 * The website addresses handed to the login screen's view model (register and forgot-password
 * pages); the view model only keeps it.
 */
class Preferences
