// Stand-in: e1.b0_2 = androidx.compose.ui.graphics.Matrix (a value class) boxed; a = its values, real = the Matrix.
package e1

import androidx.compose.ui.graphics.Matrix

class b0_2(@JvmField val a: FloatArray) : bridge.Wrapped {
    val real: Matrix get() = Matrix(a)
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic fun of(matrix: Matrix): b0_2 = b0_2(matrix.values)
    }
}
