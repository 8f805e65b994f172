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
        onDone = if (mask and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
        onSearch = if (mask and 16 != 0) null else onSearch as (KeyboardActionScope.() -> Unit)?,
    )
    override fun unwrap(): Any = real
}
