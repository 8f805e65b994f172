package app.platform

/** The API 29 helper of Compose UI's AndroidAccessibilityManager: the platform's recommended timeout. */
object AccessibilityApi29 {
    @JvmStatic
    fun recommendedTimeout(manager: android.view.accessibility.AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
