package q

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * foundation's combinedClickable as the composed-modifier factory the tree hands to x0.a_2.a: a long click
 * (onLongClick, announced with onLongClickLabel) and a click, both handed on to the tree's actions.
 */
class n_2(
    private val onLongClickLabel: String?,
    private val onLongClick: Function0<*>,
    private val onClick: Function0<*>,
) : Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.combinedClickable(onLongClickLabel = onLongClickLabel, onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })
}
