package app.tasks

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) with its default mask, as the tree
 * constructs it (`new r1(keyboardType, imeAction, mask)`). R8 folded the two leading arguments, which were the same
 * constants wherever the mask marks them as given: capitalization None and autoCorrect off.
 */
class r1(keyboardType: Int, imeAction: Int, mask: Int) : bridge.Wrapped {
    private val real: KeyboardOptions = KeyboardOptions.Default.let { d ->
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) d.capitalization else KeyboardCapitalization.None,
            autoCorrectEnabled = if (mask and 2 != 0) null else false,
            keyboardType = if (mask and 4 != 0) d.keyboardType else box(KeyboardType::class.java, keyboardType),
            imeAction = if (mask and 8 != 0) d.imeAction else box(ImeAction::class.java, imeAction))
    }
    override fun unwrap() = real

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> box(type: Class<T>, value: Int): T = type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T
    }
}
