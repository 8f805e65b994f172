package app.tasks

import androidx.compose.foundation.text.KeyboardActionScope

/** KeyboardActionScope (the receiver of a KeyboardActions lambda) under its R8 name; real scopes arrive as p1_2.Ref. */
interface p1_2 : KeyboardActionScope {
    /** A real scope handed to Java code under the alias. */
    class Ref(private val real: KeyboardActionScope) : p1_2, KeyboardActionScope by real, bridge.Wrapped {
        override fun unwrap(): Any = real
    }
}
