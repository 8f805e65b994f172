package i0

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals

/** Stand-in: i0.o5_2 = material3's SnackbarData (SnackbarHostState's SnackbarDataImpl) as the tree reads it: a = visuals, a.a = message. */
class o5_2(@JvmField val real: SnackbarData) : SnackbarData by real {
    @JvmField val a = Visuals(real.visuals)

    class Visuals(@JvmField val real: SnackbarVisuals) : SnackbarVisuals by real {
        @JvmField val a: String = real.message
    }
}
