package a0

/**
 * R8-merged Function0 lambda class; case 4 is ContentInViewNode's afterFrame, the library's own lambda
 * (ContentInViewNode$launchAnimation$2$1$2: resumes the requests now in view and sets the animation's next delta)
 * made for the node, its animation state and the bring-into-view spec.
 */
class a3_2(private val a: Any?, private val b: Any?, private val c: Any?, private val case: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        check(case == 4) { "lambda case $case" }
        (bridge.Priv.create(
            "androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1\$2", (a as s.i_2).real, (b as s.z1_2).real, (c as s.d_2).real,
        ) as () -> Unit).invoke()
    }
}
