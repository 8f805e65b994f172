// Stand-in: n2.b_2 = androidx.compose.ui.text.platform.style.ShaderBrushSpan (final, so held).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package n2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.style.ShaderBrushSpan

/** ShaderBrushSpan by R8 letter: d = shaderBrush (b = createShader of a packed size), f = the size state (values as d1.f_2). */
class b_2(@JvmField val real: Any) : bridge.Wrapped {
    val d: Brush get() = Brush((real as ShaderBrushSpan).shaderBrush)

    /**
     * Each read makes a new MutableState over the same size state; values pass through, but two
     * reads never give the same object.
     */
    val f: MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        get() {
            val state = bridge.Priv.get(real, "size\$delegate") as MutableState<Size>
            return object : MutableState<Any?> {
                override var value: Any?
                    get() = d1.f_2(state.value.packedValue)
                    set(v) { state.value = Size((v as d1.f_2).a) }
                override fun component1(): Any? = value
                override fun component2(): (Any?) -> Unit = { value = it }
            }
        }

    override fun unwrap(): Any = real

    /** ShaderBrush: b = createShader(size). */
    class Brush(@JvmField val real: ShaderBrush) {
        fun b(size: Long): android.graphics.Shader = real.createShader(Size(size))
    }
}
