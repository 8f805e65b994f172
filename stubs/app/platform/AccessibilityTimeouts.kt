package app.platform

/** Compose UI's AccessibilityManager (recommended timeouts) under an invented name. */
typealias AccessibilityTimeouts = androidx.compose.ui.platform.AccessibilityManager
