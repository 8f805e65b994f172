package j1

import androidx.compose.ui.graphics.vector.DefaultFillType

/** VectorKt: a = DefaultFillType (PathFillType.NonZero) as its packed int (a value class hashes as its value). */
object a0_2 {
    @JvmField val a: Int = DefaultFillType.hashCode()
}
