package k4

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent

/**
 * androidx.browser's CustomTabsIntent.Builder (made with R8's class id): b = the intent whose extras the built
 * custom tab carries, a() = build() (as c0.p_2).
 */
class a_2(@Suppress("UNUSED_PARAMETER") classId: Int) {
    private val real = CustomTabsIntent.Builder()
    @JvmField val b = Intent()

    fun a(): c0.p_2 {
        val tabs = real.build()
        tabs.intent.putExtras(b)
        return c0.p_2(tabs.intent, tabs.startAnimationBundle)
    }
}
