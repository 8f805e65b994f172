// Short name of compose-foundation's SelectionMagnifierKt: d = MagnifierSpringSpec, for the boxed Offset d1.c_2.
package e0

object z_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val d = bridge.Priv.callStatic("androidx.compose.foundation.text.selection.SelectionMagnifierKt", "getMagnifierSpringSpec")
        as androidx.compose.animation.core.AnimationSpec<d1.c_2>
}
