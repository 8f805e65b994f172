@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.platform

import android.content.Context
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.AndroidAccessibilityManager

/**
 * Compose UI's AndroidAccessibilityManager (final, so handed on to): its timeout calculation, and the
 * platform accessibility manager it reads.
 */
class PlatformAccessibilityTimeouts(context: Context) : AccessibilityManager by AndroidAccessibilityManager(context) {
    @JvmField val manager: android.view.accessibility.AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as android.view.accessibility.AccessibilityManager
}
