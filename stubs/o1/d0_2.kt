package o1

import androidx.compose.ui.input.pointer.PointerInputScope

/** androidx.compose.ui.input.pointer.PointerInputScope: c() = density. Of hands on to a real scope. */
interface d0_2 : PointerInputScope {
    fun c(): Float = density

    class Of(real: PointerInputScope) : d0_2, PointerInputScope by real
}
