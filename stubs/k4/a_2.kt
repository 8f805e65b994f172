package k4

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent

/**
 * R8-merged class: androidx.browser's CustomTabsIntent.Builder (made with R8's class id): b = the intent whose extras
 * the built custom tab carries, a() = build() (as c0.p_2); and coil's DiskLruCache.Editor (made from the real
 * editor): b = its entry (k4.b_2), d = its cache (k4.e_2), b(success) = complete(success).
 */
class a_2 private constructor(private val editor: Any?, @JvmField val b: Any, @JvmField val d: Any?) {
    constructor(@Suppress("UNUSED_PARAMETER") classId: Int) : this(null, Intent(), null)

    constructor(editor: Any) :
        this(editor, b_2(bridge.Priv.get(editor, "entry")!!), e_2(bridge.Priv.get(editor, "this\$0")!!))

    fun a(): c0.p_2 {
        val tabs = CustomTabsIntent.Builder().build()
        tabs.intent.putExtras(b as Intent)
        return c0.p_2(tabs.intent, tabs.startAnimationBundle)
    }

    fun b(success: Boolean) {
        bridge.Priv.call(editor!!, "complete", success)
    }
}
