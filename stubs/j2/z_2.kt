package j2

import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue (final: the real one is held) as the tree makes and reads it: made from the text (d2.f_2), the
 * packed selection and the composition (d2.k0_2 or null); b = the packed selection. unwrap gives the real one.
 * app/tasks/DispatchLambda reads the text as annotatedText and b as selection.
 */
class z_2(text: d2.f_2, selection: Long, composition: d2.k0_2?) : bridge.Wrapped {
    @JvmField val real = TextFieldValue(text.real, d2.k0_2.range(selection), composition?.let { d2.k0_2.range(it.a) })
    @JvmField val b: Long = d2.k0_2.pack(real.selection)
    @JvmField val annotatedText: d2.f_2 = text
    @JvmField val selection: Long = b

    override fun unwrap(): Any = real
}
