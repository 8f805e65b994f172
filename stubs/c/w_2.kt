// Stand-in: c.w_2 = androidx.activity.OnBackPressedCallback under its R8 name (extends the real one).
package c

/** OnBackPressedCallback with its private fields by R8 letter: a = isEnabled (the field alone), c = enabledChangedCallback. */
abstract class w_2(enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled) {
    var a: Boolean
        get() = isEnabled
        set(value) = bridge.Priv.set(this, "isEnabled", value)

    val c: Function0<Unit>? @Suppress("UNCHECKED_CAST") get() = bridge.Priv.get(this, "enabledChangedCallback") as Function0<Unit>?
}
