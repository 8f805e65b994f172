@file:Suppress("UNCHECKED_CAST")
package foundationtext

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with its default mask, as the tree builds it
 * (`new KeyboardActionsImpl(onDone, onSearch, mask)`): R8 kept onDone and onSearch, the others are always defaults.
 */
class KeyboardActionsImpl(onDone: Any?, onSearch: Any?, mask: Int) : bridge.Wrapped {
    private val real = KeyboardActions(
        onDone = if (mask and 1 != 0) null else onDone?.let(::onScope),
        onSearch = if (mask and 16 != 0) null else onSearch?.let(::onScope),
    )
    /** The tree's action reads its receiver as app.tasks.p1_2: the real scope is handed on wrapped. */
    private fun onScope(action: Any): KeyboardActionScope.() -> Unit = { (action as (Any?) -> Any?)(app.tasks.p1_2.Ref(this)) }
    override fun unwrap(): Any = real
}
