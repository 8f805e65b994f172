@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package overscroll

import android.content.Context
import androidx.compose.foundation.OverscrollConfiguration

/**
 * foundation's AndroidEdgeEffectOverscrollEffect(context, configuration) (internal to foundation, so made by
 * reflection), as the tree's OverscrollEffect.
 */
class EdgeEffectOverscroll private constructor(private val real: androidx.compose.foundation.OverscrollEffect) :
    OverscrollEffect, androidx.compose.foundation.OverscrollEffect by real {
    constructor(context: Context, config: OverscrollConfig) : this(
        Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect")
            .getConstructor(Context::class.java, OverscrollConfiguration::class.java)
            .newInstance(context, config.real) as androidx.compose.foundation.OverscrollEffect
    )
    override fun unwrap(): Any = real
}
