@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package overscroll

/** foundation's NoOpOverscrollEffect (internal to foundation, so read by reflection) as the tree's OverscrollEffect. */
class NoOverscroll private constructor(private val real: androidx.compose.foundation.OverscrollEffect) :
    OverscrollEffect, androidx.compose.foundation.OverscrollEffect by real {
    override fun unwrap(): Any = real
    companion object {
        @JvmField val INSTANCE = NoOverscroll(
            Class.forName("androidx.compose.foundation.NoOpOverscrollEffect").getField("INSTANCE").get(null)
                as androidx.compose.foundation.OverscrollEffect
        )
    }
}
